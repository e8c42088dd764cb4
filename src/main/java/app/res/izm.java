package app.res;

/**
 * The method is called on the main thread; same as {@link Experimental}.
 */
public @interface izm {}
