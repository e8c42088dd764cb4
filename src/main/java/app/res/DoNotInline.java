package app.res;

/**
 * The method must not be inlined into its caller.
 */
public @interface DoNotInline {}
