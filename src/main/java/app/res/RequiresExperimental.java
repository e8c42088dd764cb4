package app.res;

/**
 * The caller opts in to the given marker classes.
 */
public @interface RequiresExperimental {
    Class<?>[] markerClass();
}
