/*
 * Keeps the application context that init sets, and reads the transfer title from the string
 * resources of whatever context is passed.
 */
package app.res;

import android.content.Context;

/**
 * Texts the screens take from the app's resources.
 */
public class ResourceUtils {
    public static Context context;

    public static void init(Context context) {
        ResourceUtils.context = context.getApplicationContext();
    }

    public static String getTransferTitle(Context context) {
        return context.getString(com.torteren.switchclone.R.string.Transfer_Title);
    }
}
