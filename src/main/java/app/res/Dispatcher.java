/*
 * Abstract item handler: dispatch forwards an item to process with a null callback, while
 * subclasses supply release, called on the main thread, and createAdapter.
 */
package app.res;

import android.annotation.SuppressLint;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Dispatcher<I> {

    public void dispatch(@SuppressLint("UnknownNullness") I item) {
        process(item, null);
    }

    public abstract void process(@SuppressLint("UnknownNullness") I item, @Nullable Callback callback);

    @MainThread
    public abstract void release();
    @NonNull
    public abstract Adapter<I, ?> createAdapter();

}
