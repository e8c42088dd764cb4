/*
 * An ImageView target for Drawables that only fixes its base class's type parameters.
 */
package app.res;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableViewTarget extends ViewTarget<ImageView, Drawable> {
    public DrawableViewTarget(ImageView view) {
        super(view);
    }
}
