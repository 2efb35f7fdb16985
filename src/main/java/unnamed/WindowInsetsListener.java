/*
 * Single-method contract, so a lambda can serve as the listener.
 */
package unnamed;

import android.view.View;

/** Applies window insets to a view and returns the insets left over. */
public interface WindowInsetsListener {
    WindowInsetValues onApplyWindowInsets(View view, WindowInsetValues insets);
}
