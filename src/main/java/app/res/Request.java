package app.res;

/**
 * A loaded resource of type T, recycled when no longer used.
 */
public interface Request<T> {
    void recycle();
}
