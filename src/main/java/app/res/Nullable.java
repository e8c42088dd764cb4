package app.res;

/**
 * The element may be null.
 */
public @interface Nullable {}
