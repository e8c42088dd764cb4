package app.res;

/**
 * Builds the load of data D for a model M.
 */
public interface SourceLoader<M, D> {
    LoadResult<D> buildLoad(M model, int width, int height, LoadOptions options);

    boolean canHandle(M model);

    class LoadResult<D> {
        public final SourceKey sourceKey;
        public final ThumbnailFetcher fetcher;

        public LoadResult(SourceKey sourceKey, ThumbnailFetcher fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
