package unnamed;

/** Position and state callbacks of a sliding panel. */
public interface v2 {
    void onOffsetChanged(int offset, float fraction);

    void onStateChanged(int state);
}
