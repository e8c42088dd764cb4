/*
 * A ViewTarget that puts Bitmaps into an ImageView.
 */
package app.res;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapViewTarget extends ViewTarget<ImageView, Bitmap> {
    public BitmapViewTarget(ImageView view) {
        super(view);
    }
}
