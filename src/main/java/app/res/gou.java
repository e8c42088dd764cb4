package app.res;

/**
 * Converts a resource of type Z into one of type R.
 */
public interface gou<Z, R> {
    Request<R> gpc(Request<Z> request, Options options);
}
