package app.res;

/**
 * The registry a {@link SourceLoaderFactory} builds its loader from.
 */
public class LoaderRegistry {
}
