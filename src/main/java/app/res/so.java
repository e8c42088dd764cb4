package app.res;

/**
 * The element is never null; same as {@link NonNull}.
 */
public @interface so {}
