/*
 * Chooses the ImageView target for a requested resource class: exactly Bitmap maps to
 * BitmapViewTarget, any Drawable subtype maps to DrawableViewTarget, and anything else throws.
 */
package app.res;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * A factory class that produces a specific {@link ViewTarget} subclass depending on requested
 * class
 */
public class TargetFactory {
  @NonNull
  public <Z> ViewTarget<ImageView, Z> createTarget(@NonNull ImageView view,
      @NonNull Class<Z> targetClass) {
    if (Bitmap.class.equals(targetClass)) {
      return (ViewTarget<ImageView, Z>) new BitmapViewTarget(view);
    } else if (Drawable.class.isAssignableFrom(targetClass)) {
      return (ViewTarget<ImageView, Z>) new DrawableViewTarget(view);
    } else {
      throw new IllegalArgumentException(
          "Unhandled class: " + targetClass + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
  }
}
