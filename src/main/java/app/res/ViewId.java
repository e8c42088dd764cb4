package app.res;

/**
 * Marks an int parameter that holds a view id.
 */
public @interface ViewId {
}
