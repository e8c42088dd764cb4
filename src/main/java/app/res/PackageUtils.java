package app.res;

import android.content.pm.ApplicationInfo;

public class PackageUtils {

    /**
     * An app the user installed, not one that came with the system.
     */
    public static boolean isUserApp(ApplicationInfo info) {
        return (info.flags & ApplicationInfo.FLAG_SYSTEM) == 0;
    }
}
