/*
 * Declares one accessor for an optional string key that may be null.
 */
package app.res;

import androidx.annotation.Nullable;

public interface KeyHolder {
    @Nullable String getKey();
}
