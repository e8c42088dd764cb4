/*
 * Abstract boolean flag that reports changes to a single callback and keeps a list of cancelable
 * tasks. setEnabled stores the value and then notifies the callback, cancelAll cancels each
 * registered task, and subclasses supply refresh. Reads, writes, cancelling and refresh are marked
 * for the main thread.
 */
package app.res;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObservableFlag {

    public boolean enabled;
    public Callback<Boolean> changeCallback;
    public CopyOnWriteArrayList<Cancelable> cancellables = new CopyOnWriteArrayList<>();

    public ObservableFlag(boolean flag) {
        enabled = flag;
    }

    @MainThread
    @RequiresExperimental(markerClass = VersionCompat.PrereleaseCheck.class)
    public final void setEnabled(boolean flag) {
        enabled = flag;

        // The callback runs on every call, even when the value did not change; with no callback
        // set, notification is simply skipped.
        if (changeCallback != null) {
            changeCallback.accept(enabled);
        }
    }

    @MainThread
    public final void cancelAll() {
        // Iterates a snapshot of the copy-on-write list, so a task that removes itself during
        // cancel does not disturb the loop. The list is not cleared afterwards.
        for (Cancelable cancellable : cancellables) {
            cancellable.cancel();
        }
    }

    @MainThread
    public final boolean isEnabled() {
        return enabled;
    }

    public void addCancellable(@NonNull Cancelable cancellable) {
        cancellables.add(cancellable);
    }

    public void removeCancellable(@NonNull Cancelable cancellable) {
        cancellables.remove(cancellable);
    }

    @MainThread
    public abstract void refresh();

    public void setChangeCallback(@Nullable Callback<Boolean> callback) {
        this.changeCallback = callback;
    }
}
