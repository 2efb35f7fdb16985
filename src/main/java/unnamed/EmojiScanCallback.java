/*
 * Two-method callback: a per-range check over a CharSequence, and a result getter.
 */
package unnamed;

/** Emoji scan callback: filter returns false to stop at a match; getResult gives the outcome. */
public interface EmojiScanCallback {
    boolean filter(CharSequence source, int start, int end, EmojiRasterizerState state);

    Object getResult();
}
