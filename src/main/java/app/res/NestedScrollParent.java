/*
 * Declares the nested-scroll callbacks a parent view implements: starting, accepting and stopping
 * a scroll from a descendant target, receiving distances before and after the target scrolls, and
 * handling flings. In onNestedPreScroll the consumed array carries back the distance the parent
 * takes.
 */
package app.res;

import android.view.View;

import androidx.annotation.NonNull;

public interface NestedScrollParent {
    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int nestedScrollAxes);

    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int nestedScrollAxes);

    void onStopNestedScroll(@NonNull View target);

    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                        int dyUnconsumed);

    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed);

    boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed);

    boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY);

    int getNestedScrollAxes();
}
