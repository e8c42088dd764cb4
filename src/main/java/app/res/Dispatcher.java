package app.res;

import android.annotation.SuppressLint;

public abstract class Dispatcher<I> {

    public void dispatch(@SuppressLint("UnknownNullness") I item) {
        // Passes a null callback, so nothing is notified when the item finishes.
        process(item, null);
    }

    public abstract void process(@SuppressLint("UnknownNullness") I item, @gfw Callback callback);

    @izm
    public abstract void release();
    /**
     * Each call is expected to return a non-null adapter.
     */
    @so
    public abstract Adapter<I, ?> createAdapter();

}
