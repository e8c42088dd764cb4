/*
 * Builds, off the main thread, a list of the user's installed apps as FileItems of type 4. Each
 * item is named after the app's label plus ".apk" and carries the APK's source path and size on
 * disk.
 */
package app.res;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;

/**
 * The APKs of the apps the user installed (type 4), named after each app.
 */
public class AppLoader extends DataLoader<ArrayList<FileItem>> {

    public AppLoader(Context context) {
        super(context);
    }

    @Override
    public ArrayList<FileItem> loadInBackground() {
        ArrayList<FileItem> items = new ArrayList<>();
        PackageManager packageManager = getContext().getPackageManager();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            // PackageUtils.isUserApp decides which apps count; all other packages are skipped.
            if (PackageUtils.isUserApp(info)) {
                FileItem item = new FileItem();
                item.setType(4);
                item.setName(info.loadLabel(packageManager) + ".apk");
                item.setPath(info.sourceDir);
                // File.length returns 0 when the APK cannot be read, so the size never throws.
                item.setSize(new File(info.sourceDir).length());
                items.add(item);
            }
        }
        return items;
    }
}
