package app.res;

/**
 * The element is used only from the given API level on; same as {@link RequiresApi}.
 */
public @interface keq {
    int value();
}
