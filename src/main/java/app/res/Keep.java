package app.res;

/**
 * The element is kept by code shrinkers.
 */
public @interface Keep {}
