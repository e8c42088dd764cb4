package app.res;

import android.view.View;

/**
 * Parent side of nested scrolling. In onNestedPreScroll, the parent records how much of dx and dy
 * it used in consumed[0] and consumed[1].
 */
public interface NestedScrollParent {
    boolean onStartNestedScroll(@NonNullable View child, @NonNullable View target, int nestedScrollAxes);

    void onNestedScrollAccepted(@NonNullable View child, @NonNullable View target, int nestedScrollAxes);

    void onStopNestedScroll(@NonNullable View target);

    void onNestedScroll(@NonNullable View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                        int dyUnconsumed);

    void onNestedPreScroll(@NonNullable View target, int dx, int dy, @NonNullable int[] consumed);

    boolean onNestedFling(@NonNullable View target, float velocityX, float velocityY, boolean consumed);

    boolean onNestedPreFling(@NonNullable View target, float velocityX, float velocityY);

    int getNestedScrollAxes();
}
