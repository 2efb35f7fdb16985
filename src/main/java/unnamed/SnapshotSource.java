package unnamed;

/** A snapshot source. */
public interface SnapshotSource {
}
