/*
 * A one-method listener that receives a single value of type T.
 */
package app.res;

public interface Callback<T> {
    void accept(T value);
}
