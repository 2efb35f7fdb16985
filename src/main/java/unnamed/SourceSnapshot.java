/*
 * Immutable pair: both fields are final and set only in the constructor.
 */
package unnamed;

/** Snapshot of a source and its state. */
public final class SourceSnapshot {
    public final SnapshotSource a;
    public final TaggedTriple b;

    public SourceSnapshot(SnapshotSource a, TaggedTriple b) {
        this.a = a;
        this.b = b;
    }
}
