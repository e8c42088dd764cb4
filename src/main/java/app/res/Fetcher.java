/*
 * Contract for loading data of type T that can be cancelled, plus a factory that builds a fetcher
 * from a model.
 */
package app.res;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Fetcher<T> {
    @NonNull
    T fetch() throws IOException;

    void cancel();

    public interface FetcherFactory<T> {
        @NonNull
        Fetcher<T> create(@NonNull T model);

        @NonNull
        Class<T> getDataClass();
    }
}
