/*
 * length() returns wrapLength unchanged; wrapLength is 0 until assigned, and start and end are
 * null.
 */
package unnamed;

/** A run of a widget along one axis, from start to end; length() is its wrap size. */
public class LayoutRun {
    public LayoutNode start;
    public LayoutNode end;
    public long wrapLength;

    public long length() {
        return wrapLength;
    }
}
