package app.res;

/**
 * The element may be null; same as {@link Nullable}.
 */
public @interface CanBeNull {}
