package app.res;

/**
 * The method is called on the main thread.
 */
public @interface Experimental {}
