/*
 * Declares one callback, onContextChanged, which hands a Context to the listener.
 */
package app.res;

import android.content.Context;

public interface StoreListener {
    void onContextChanged(Context context);
}
