/*
 * One-method callback; the implementation decides which insets it returns.
 */
package unnamed;

import android.view.View;

/** Applies window insets to a view from its initial padding. */
public interface PaddingInsetsListener {
    WindowInsetValues h(View view, WindowInsetValues insets, RelativePadding initialPadding);
}
