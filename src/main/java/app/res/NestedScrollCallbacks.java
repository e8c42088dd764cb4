/*
 * Declares nested-scroll callbacks that each take an extra int type argument, on top of
 * NestedScrollParent.
 */
package app.res;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 嵌套滚动相关的方法
 */
public interface NestedScrollCallbacks extends NestedScrollParent {
    boolean onStartNestedScroll2(@NonNull View child, @NonNull View target, int axes, int type);

    void onNestedScrollAccepted2(@NonNull View child, @NonNull View target, int axes, int type);

    /**
     * consumed is marked NonNull, so callers must pass an array even when nothing is consumed.
     */
    void onNestedPreScroll2(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);

    void onNestedScroll2(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onStopNestedScroll2(@NonNull View target, int type);
}
