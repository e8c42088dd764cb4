package app.res;

/**
 * The element is used only from the given API level on.
 */
public @interface RequiresApi {
    int value();
}
