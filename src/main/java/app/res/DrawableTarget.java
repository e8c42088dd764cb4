/*
 * Base LoadTarget that ignores every load and lifecycle callback and only stores the Request
 * handed to it, so subclasses override just the callbacks they need.
 */
package app.res;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;

@Deprecated
public abstract class DrawableTarget<Z> implements LoadTarget<Z> {
  /**
   * getRequest returns whatever setRequest last stored, including null.
   */
  public Request request;

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    // Ignored.
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    // Ignored.
  }

  @Override
  public void onResourceCleared(@Nullable Drawable placeholder) {
    // Ignored.
  }

  @Override
  public void onStart() {
    // Ignored.
  }

  @Override
  public void onStop() {
    // Ignored.
  }

  @Override
  public void onDestroy() {
    // Ignored.
  }

  @Override
  @Nullable
  public Request getRequest() {
    return request;
  }

  @Override
  public void setRequest(@Nullable Request request) {
    this.request = request;
  }
}
