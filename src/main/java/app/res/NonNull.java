package app.res;

/**
 * The element is never null.
 */
public @interface NonNull {}
