package app.res;

/**
 * Marks a callback of a parent view.
 */
public interface ParentCallback {
}
