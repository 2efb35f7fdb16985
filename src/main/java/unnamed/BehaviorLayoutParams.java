/*
 * Layout params that carry one extra public slot, a, next to the width and height handed to the
 * superclass.
 */
package unnamed;

import android.view.ViewGroup;

/** Child layout params; a is the behaviour attached to the child. */
public class BehaviorLayoutParams extends ViewGroup.LayoutParams {
    public Object a;

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }
}
