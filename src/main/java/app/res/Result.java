package app.res;

/**
 * The outcome of a load, carrying data of type T.
 */
public class Result<T> {
}
