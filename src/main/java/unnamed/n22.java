package unnamed;

/** Window-insets state; m() tells whether the insets are consumed. */
public class n22 {
    public boolean consumed;

    public boolean m() {
        return consumed;
    }
}
