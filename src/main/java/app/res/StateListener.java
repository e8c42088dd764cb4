package app.res;

/**
 * Callback for a load that either finishes or fails.
 */
public interface StateListener {
    void onLoaded(@so Result<ResultData> result);

    void onError(@so Result<ResultData> result);
}
