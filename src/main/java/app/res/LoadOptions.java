package app.res;

/**
 * Options of a thumbnail load.
 */
public class LoadOptions {
}
