/*
 * Mutable flag holder; consumed is public, so m() reflects any direct write.
 */
package unnamed;

/** Window-insets state; m() tells whether the insets are consumed. */
public class WindowInsetsState {
    public boolean consumed;

    public boolean m() {
        return consumed;
    }
}
