/*
 * Declares a factory that builds a SourceLoader from a LoaderRegistry and has a teardown() call.
 */
package app.res;

public interface SourceLoaderFactory<M, D> {
    SourceLoader<M, D> build(LoaderRegistry registry);

    void teardown();
}
