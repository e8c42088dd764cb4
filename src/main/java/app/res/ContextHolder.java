/*
 * Holds the current Context and pushes each new one to the registered StoreListener instances. The
 * copy-on-write set lets listeners be added or removed while a notification loop is running.
 */
package app.res;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder {
    public volatile Context context;
    public final Set<StoreListener> listeners = new CopyOnWriteArraySet<StoreListener>();

    public void setContext(@NonNull Context context) {
        this.context = context;
        for (StoreListener l : listeners) {
            l.onContextChanged(context);
        }
    }

    public void addListener(@NonNull StoreListener listener) {
        // A listener added after a context exists is told about it at once, before it joins the
        // set.
        if (context != null) {
            listener.onContextChanged(context);
        }
        listeners.add(listener);
    }

    public void removeListener(@NonNull StoreListener listener) {
        listeners.remove(listener);
    }

    public void clearContext() {
        // No listener is notified of the clearing.
        context = null;
    }

    @Nullable
    public Context getContext() {
        return context;
    }
}
