package app.res;

import android.graphics.Bitmap;

/**
 * A transformation of bitmaps, taking its output bitmap from a pool.
 */
public abstract class BaseBitmapTransformation implements CacheKey {

    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
