package app.res;

import android.os.Build;
import android.os.Environment;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.File;

public final class StorageCompat {
    public static final String UNKNOWN_VALUE = "unknown";
    public static final String TAG = "EnvironmentCompat";

    /**
     * Returns the current state of the storage device that provides the given
     * path.
     *
     * @param path A path on the storage device.
     * @return The storage state string reported by {@link Environment}.
     */
    @NonNull
    public static String getStorageState(@NonNull File path) {
        // API 21 and up use getExternalStorageState(File); older versions fall back to
        // getStorageState(File).
        if (Build.VERSION.SDK_INT >= 21) {
            return Api21Storage.getStorageState(path);
        } else {
            return Api19Storage.getStorageState(path);
        }
    }

    @RequiresApi(19)
    public static class Api19Storage {
        @Keep
        public static String getStorageState(File path) {
            return Environment.getStorageState(path);
        }
    }

    @RequiresApi(21)
    public static class Api21Storage {
        @Keep
        public static String getStorageState(File path) {
            return Environment.getExternalStorageState(path);
        }
    }

}
