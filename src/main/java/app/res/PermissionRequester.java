/*
 * Asks for runtime permissions; the activity's onRequestPermissionsResult receives the answer with
 * requestCode.
 */
package app.res;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class PermissionRequester {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
