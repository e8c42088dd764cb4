package app.res;

/**
 * Options of a load.
 */
public class Options {
}
