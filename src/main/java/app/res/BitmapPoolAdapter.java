/*
 * Adapts a BitmapPool, and optionally an ArrayPool, to FrameDecoder.BufferProvider so a decoder
 * can borrow and return bitmaps and scratch arrays. Bitmaps always go through the pool. Arrays are
 * pooled only when an ArrayPool was supplied; otherwise each request allocates a fresh array and
 * each release is dropped.
 */
package app.res;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapPoolAdapter implements FrameDecoder.BufferProvider {
  public final BitmapPool pool;
  /**
   * When null, the obtain methods allocate new arrays and the release methods discard what they
   * are given, leaving reuse to the garbage collector.
   */
  @Nullable
  public final ArrayPool arrayPool;

  public BitmapPoolAdapter(BitmapPool pool) {
    this(pool, null);
  }

  public BitmapPoolAdapter(BitmapPool pool, @Nullable ArrayPool arrayPool) {
    this.pool = pool;
    this.arrayPool = arrayPool;
  }

  @NonNull @Override public byte[] obtainByteArray(int length) {
    return arrayPool == null
        ? new byte[length]
        : arrayPool.get(length, byte[].class);
  }

  @NonNull @Override public int[] obtainIntArray(int length) {
    return arrayPool == null
        ? new int[length]
        : arrayPool.get(length, int[].class);
  }

  @Override public void releaseByteArray(@NonNull byte[] bytes) {
    if (arrayPool == null) {
      return;
    }

    arrayPool.put(bytes);
  }

  @Override public void releaseIntArray(@NonNull int[] array) {
    if (arrayPool == null) {
      return;
    }

    arrayPool.put(array);
  }

  @Override
  @NonNull
  public Bitmap obtainBitmap(int width, int height, @NonNull Bitmap.Config config) {
    return pool.get(width, height, config);
  }

  @Override
  public void releaseBitmap(@NonNull Bitmap bitmap) {
    pool.put(bitmap);
  }
}
