package common;

import android.content.Context;

/**
 * The list of apps to send: each app's APK, shown like a file.
 */
public class AppListAdapter extends FileListAdapter {

    public AppListAdapter(Context context) {
        super(context);
    }
}
