package app.res;

/**
 * The int is a view id resource.
 */
public @interface ViewId {}
