package app.res;

import android.app.Activity;

/**
 * Logic behind a view: the view is a screen (an Activity) or a screen delegate
 * (a BaseTopBarPresenter), whose activity and message handler it uses.
 */
public abstract class BasePresenter<V> implements OverController {
    public V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public Activity getActivity() {
        if (view instanceof BaseTopBarPresenter) {
            return ((BaseTopBarPresenter<?, ?>) view).getActivity();
        }
        return (Activity) view;
    }

    public MessageHelper getHandler() {
        if (view instanceof BaseTopBarPresenter) {
            return ((BaseTopBarPresenter<?, ?>) view).messageHelper;
        }
        return ((com.clonedata.core.ui.activity.BActivity<?>) view).messageHelper;
    }

    @Override
    public void start() {
    }

    public void onResume() {
    }
}
