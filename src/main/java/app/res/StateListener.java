/*
 * Receives a Result of ResultData when loading finishes or fails.
 */
package app.res;

import androidx.annotation.NonNull;

public interface StateListener {
    void onLoaded(@NonNull Result<ResultData> result);

    void onError(@NonNull Result<ResultData> result);
}
