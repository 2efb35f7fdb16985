package unnamed;

import android.view.View;

/** Applies window insets to a view from its initial padding. */
public interface s02 {
    q22 h(View view, q22 insets, t02 initialPadding);
}
