/*
 * Deprecated hook that receives the app context and a Glide registry to register components.
 */
package app.res;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface GlideConfigModule {
    void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Registry registry);
}
