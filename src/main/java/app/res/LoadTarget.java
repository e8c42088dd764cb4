/*
 * Callbacks for a load's target: start, failure and clearing with a drawable to show, lifecycle
 * start, stop and destroy, and its Request.
 */
package app.res;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;

/**
 * Receives the lifecycle of a load.
 */
public interface LoadTarget<Z> {
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceCleared(Drawable placeholder);

    void onStart();

    void onStop();

    void onDestroy();

    void setRequest(Request request);

    Request getRequest();
}
