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

    /**
     * 0 (PERMISSION_GRANTED) when the app holds the permission.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int check(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
