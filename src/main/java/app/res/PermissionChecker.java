package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class PermissionChecker {

    /**
     * Loads a drawable through the framework, the fallback of DrawableResolver.
     */
    public static Drawable loadFallback(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
