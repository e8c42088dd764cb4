package app.res;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transformation applied to a resource.
 */
public interface Transformation<T> extends CacheKey {
  /**
   * Applies the transformation to the given resource and returns the transformed result.
   *
   * @param context A context.
   * @param resource The resource that will be transformed.
   * @param outWidth The ideal width of the transformed resource.
   * @param outHeight The ideal height of the transformed resource.
   * @return the transformed resource.
   */
  @NonNull
  Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
