package app.res;

/**
 * A pool of reusable arrays, looked up by length and array class.
 */
public interface ArrayPool {
    <T> T get(int size, Class<T> arrayClass);

    <T> void put(T array);
}
