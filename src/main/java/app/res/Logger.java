package app.res;

import android.util.Log;

/**
 * The app's log: one tag, debug (also written log), info and error levels.
 */
public class Logger {
    public static final String TAG = "SwitchClone";

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String message) {
        debug(message);
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void error(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
