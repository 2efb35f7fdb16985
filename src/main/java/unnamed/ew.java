package unnamed;

/** Snapshot of a source and its state. */
public final class ew {
    public final wf0 a;
    public final f8 b;

    public ew(wf0 a, f8 b) {
        this.a = a;
        this.b = b;
    }
}
