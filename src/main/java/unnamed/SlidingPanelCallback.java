/*
 * Implementations get both the numeric offset and its fraction in a single call.
 */
package unnamed;

/** Position and state callbacks of a sliding panel. */
public interface SlidingPanelCallback {
    void onOffsetChanged(int offset, float fraction);

    void onStateChanged(int state);
}
