package app.res;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * 可以注入数据的Future
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class ResolvableFuture<V> extends AbstractResolvableFuture<V> {

  /**
   * Creates a new {@code ResolvableFuture} that can be completed or cancelled by a later method
   * call.
   */
  public static <V> ResolvableFuture<V> create() {
    // The constructor is only reached through this factory.
    return new ResolvableFuture<>();
  }

  /**
   * These overrides make the protected completion methods public, so a holder of this future can
   * complete it from outside.
   */
  @Override
  public boolean set(@Nullable V value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  @Override
  public boolean setFuture(ListenableFuture<? extends V> future) {
    return super.setFuture(future);
  }
}
