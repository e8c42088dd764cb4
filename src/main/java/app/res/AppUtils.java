package app.res;

/**
 * Static helpers shared by the screens.
 */
public class AppUtils {
}
