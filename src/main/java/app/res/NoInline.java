package app.res;

/**
 * The method must not be inlined; same as {@link DoNotInline}.
 */
public @interface NoInline {}
