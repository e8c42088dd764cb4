package app.res;

/**
 * The int is a drawable resource id.
 */
public @interface DrawableRes {}
