package app.res;

import android.app.Activity;
import android.app.LoaderManager;

/**
 * The screen's loader manager, offered to its delegates as the service "LoaderManager".
 */
public class LoaderHelper {
    public LoaderManager loaderManager;

    public static LoaderHelper create(Activity activity) {
        LoaderHelper helper = new LoaderHelper();
        helper.loaderManager = activity.getLoaderManager();
        return helper;
    }
}
