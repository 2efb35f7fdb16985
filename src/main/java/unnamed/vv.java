package unnamed;

import android.view.View;

/** Applies window insets to a view and returns the insets left over. */
public interface vv {
    q22 onApplyWindowInsets(View view, q22 insets);
}
