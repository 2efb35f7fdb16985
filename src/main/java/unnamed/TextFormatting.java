/*
 * Wraps HtmlCompat so callers get a styled CharSequence and never pass null to it.
 */
package unnamed;

import androidx.core.text.HtmlCompat;

public final class TextFormatting {
    /**
     * Renders simple HTML markup; null gives "".
     */
    public static CharSequence format(String text) {
        return text == null ? "" : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
