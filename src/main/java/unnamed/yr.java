package unnamed;

import android.view.ViewGroup;

/** Child layout params; a is the behaviour attached to the child. */
public class yr extends ViewGroup.LayoutParams {
    public Object a;

    public yr(int width, int height) {
        super(width, height);
    }
}
