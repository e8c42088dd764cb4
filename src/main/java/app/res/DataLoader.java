package app.res;

import android.content.AsyncTaskLoader;
import android.content.Context;

/**
 * A loader that builds its result off the main thread (the platform's AsyncTaskLoader).
 */
public abstract class DataLoader<D> extends AsyncTaskLoader<D> {

    public DataLoader(Context context) {
        super(context);
    }
}
