/*
 * Mutable node; dependents starts empty and margin starts at zero until set.
 */
package unnamed;

import java.util.ArrayList;

/** A node of a layout run: its run, the links that depend on it and its margin. */
public class LayoutNode implements NodeLink {
    public LayoutRun run;
    public final ArrayList dependents = new ArrayList();
    public int margin;
}
