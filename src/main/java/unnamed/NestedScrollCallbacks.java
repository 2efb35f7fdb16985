/*
 * Callbacks through which a parent view takes part in nested scrolling: deciding to start,
 * accepting, receiving pre-scroll and scroll deltas, then stopping.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
