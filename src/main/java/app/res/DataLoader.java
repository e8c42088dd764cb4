package app.res;

import android.content.AsyncTaskLoader;
import android.content.Context;

/**
 * A loader that builds its result off the main thread (the platform's AsyncTaskLoader); every
 * start loads anew and a stop cancels the load.
 */
public abstract class DataLoader<D> extends AsyncTaskLoader<D> {

    public DataLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }
}
