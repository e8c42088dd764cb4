package app.res;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.RestrictTo;

/**
 * Tint settings for an image view; a null tint or mode is allowed on set and may come back on get.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
 public interface ImageTintSupport {

    void setSupportImageTintList(@MaybeNull ColorStateList tint);

    @MaybeNull
    ColorStateList getSupportImageTintList();

    void setSupportImageTintMode(@MaybeNull PorterDuff.Mode tintMode);

    @MaybeNull
    PorterDuff.Mode getSupportImageTintMode();

}
