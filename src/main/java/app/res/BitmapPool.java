package app.res;

import android.graphics.Bitmap;

/**
 * A pool of reusable bitmaps.
 */
public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);
}
