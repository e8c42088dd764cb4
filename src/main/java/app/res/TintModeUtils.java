/*
 * Delegates tint-mode parsing to androidx DrawableUtils, which returns defaultMode for values it
 * does not map.
 */
package app.res;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

public final class TintModeUtils {
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
