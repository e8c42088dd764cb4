/*
 * Sends the user to this app's details page in the system settings.
 */
package app.res;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class AppSettingsOpener {

    /**
     * Opens this app's page in the system settings.
     */
    public static void open(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: scheme picks which app's page opens.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
