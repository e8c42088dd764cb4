package app.res;

import android.app.Activity;

/**
 * Stands in for a rewarded-video ad view: no ad SDK is named, so no ad is ever available and
 * every load fails.
 */
public class RewardVideoAdView {
    public interface RewardAdListener {
        void onReward(boolean success);

        void onFail();

        void onLoaded();
    }

    public RewardVideoAdView(Activity activity) {
    }

    public void loadAd(int count, Activity activity, RewardAdListener listener) {
        listener.onFail();
    }
}
