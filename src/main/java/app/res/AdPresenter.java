/*
 * Shows queued ads one at a time. showWithActivity stores the activity and, if canShow accepts the
 * mask, calls loadNextAd, which takes the head of adQueue into currentAd and loads it. A load
 * failure, reported directly or as a main-thread message, moves on to the next entry; a success
 * leaves currentAd in place for showAd to display. A refused mask or an empty queue ends in
 * onAdDismissed, which checks currentAd for null because nothing may have been taken from the
 * queue yet.
 */
package app.res;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

public class AdPresenter extends AdController<AdItem> implements AdEventListener {

    public Activity activity;
    public boolean userClicked = false;

    @Override
    public void onTime(long remaining) {
        Logger.debug(TAG + "-onTime-" + currentAd.type);

        long sec = remaining / 1000;
    }

    @Override
    public void onUserClick(boolean faceClick) {
        Logger.debug(TAG + "-onUserClick-" + currentAd.type);

        userClicked = true;
        Map<String, String> params = new HashMap<String, String>();
        params.put("Type", currentAd.type);
        params.put("Status", "UserClick");
    }

    @Override
    public void onLoadFail() {
        Logger.debug(TAG + "-onLoadFail-" + currentAd.type);

        Map<String, String> params = new HashMap<String, String>();
        params.put("Type", currentAd.type);
        params.put("Status", "LoadFail");

        // currentAd is replaced by the next queue entry here, after the failure is recorded.
        loadNextAd();
    }

    @Override
    public void onAdDismissed() {
        if (currentAd != null) {
            Logger.debug(TAG + "-onAdDismissed-" + currentAd.type);
        }
    }

    @Override
    public AdItem createAd(String type) {
        return null;
    }

    public void showWithActivity(int adMask, Activity activity) {
        this.activity = activity;

        if (!canShow(adMask)) {
            onAdDismissed();
            return;
        }

        loadNextAd();
    }

    @Override
    public void onLoadSuccess() {
        Logger.debug(TAG + "-onLoadSuccess-" + currentAd.type);

        Map<String, String> map = new HashMap<String, String>();
        map.put("Type", currentAd.type);
        map.put("Status", "LoadSuccess");
    }

    public void showAd() {
        if (currentAd != null) {
            currentAd.show();
        }
    }

    // Message 467 is handled as a load failure.
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 467) {
                onLoadFail();
            }
        }
    };

    // Takes the next queued ad and loads it; dismisses once the queue is empty.
    public final void loadNextAd() {
        if (this.adQueue == null || this.adQueue.size() <= 0) {
            onAdDismissed();
            return;
        }

        // Entries come off the front, so each attempt shrinks the queue by one. With [null, A],
        // the null is dropped, the recursive call takes A and A.load() runs.
        currentAd = this.adQueue.remove(0);
        if (currentAd == null) {
            loadNextAd();
            return;
        }

        currentAd.load();
    }

}
