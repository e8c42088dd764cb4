/*
 * Describes this phone for JSON: manufacturer and model as the name, and this app's own version
 * code.
 */
package app.res;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This phone as the peer and the report see it: its name and the app's version code.
 */
public class PhoneInfo {
    @Expose
    @SerializedName("DeviceName")
    public String deviceName;
    @Expose
    @SerializedName("VersionCode")
    public int versionCode;

    public PhoneInfo(Context context) {
        // For example, maker M and model X1 give "M X1".
        deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        try {
            // Looks up this app's own package; on failure the error is logged and versionCode
            // stays 0.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
