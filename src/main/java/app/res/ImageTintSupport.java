/*
 * Declares a get/set pair for an image's tint color list and another for its Porter-Duff tint
 * mode, where each setter accepts null and each getter may return it.
 */
package app.res;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
 public interface ImageTintSupport {

    void setSupportImageTintList(@Nullable ColorStateList tint);

    @Nullable
    ColorStateList getSupportImageTintList();

    void setSupportImageTintMode(@Nullable PorterDuff.Mode tintMode);

    @Nullable
    PorterDuff.Mode getSupportImageTintMode();

}
