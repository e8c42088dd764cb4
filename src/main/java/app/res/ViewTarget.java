package app.res;

import android.view.View;

/**
 * A load target of type Z shown in a view.
 */
public class ViewTarget<T extends View, Z> {
    public final T view;

    public ViewTarget(T view) {
        this.view = view;
    }
}
