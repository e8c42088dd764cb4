/*
 * Forwards named events to MobclickAgent once init has stored a context; onEvent before init does
 * nothing.
 */
package common;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Usage events, through the analytics SDK.
 */
public class AnalyticsHelper {
    public static boolean debugMode;
    public static Context context;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        // Only the application context is kept, so the static field does not hold on to the screen
        // that was passed in.
        AnalyticsHelper.context = context.getApplicationContext();
    }

    public static void onEvent(String event) {
        if (context != null) {
            MobclickAgent.onEvent(context, event);
        }
    }
}
