package app.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

/**
 * Tints drawables from a {@link TintInfo}.
 */
public final class DrawableManager {
    public static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    /**
     * The built-in tint of a drawable resource; the app's drawables have none.
     */
    public ColorStateList getTintList(Context context, int resId) {
        return null;
    }

    /**
     * Applies the tint's color for the given state with its mode (SRC_IN when no mode is set), or
     * clears the filter when there is no tint list.
     */
    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        ColorStateList list = tint.hasTintList ? tint.tintList : null;
        PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        if (list == null || mode == null) {
            drawable.clearColorFilter();
            return;
        }
        drawable.setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(
                list.getColorForState(state, Color.TRANSPARENT), mode));
    }
}
