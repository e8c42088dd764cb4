package app.res;

import common.AnalyticsHelper;

/**
 * Static helpers shared by the screens.
 */
public class AppUtils {

    /**
     * Records a usage event (its keys are in AnalyticsEvents).
     */
    public static void trackEvent(String event) {
        AnalyticsHelper.onEvent(event);
    }

    public static void onEvent(String event) {
        trackEvent(event);
    }

    public static void logEvent(String event) {
        trackEvent(event);
    }
}
