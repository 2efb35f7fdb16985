/*
 * Computes extreme offsets reachable in a graph of layout nodes by recursing through each node's
 * dependents and adding each target's margin. When the walk reaches a run's end node or start
 * node, it also crosses the run by its length and keeps going from the other end. Helper runs end
 * a branch at the offset reached so far.
 */
package unnamed;

import java.util.ArrayList;

public final class SlackCalculator {
  public LayoutRun startNode;
  public ArrayList nodes;

  /* Smallest offset reachable from the node through its dependents (helper runs are skipped) */
  public static long forwardSlack(LayoutNode n, long acc) {
    LayoutRun node = n.run;
    ArrayList edges = n.dependents;

    if (node instanceof HelperRun) {
      return acc;
    }

    int size = edges.size();
    long result = acc;
    for (int index = 0; index < size; index++) {
      NodeLink edge = (NodeLink) edges.get(index);
      if (edge instanceof LayoutNode) {
        LayoutNode target = (LayoutNode) edge;
        // Dependents in the same run are skipped, so the walk does not loop back inside one run.
        if (target.run != node) {
          result = Math.min(result, forwardSlack(target, target.margin + acc));
        }
      }
    }

    LayoutNode end = node.end;
    LayoutNode start = node.start;
    // At a run's end node the walk crosses back: acc 100 with length 30 gives start offset 70, and
    // the result also considers the start node's branches and 70 minus the start node's margin.
    if (n == end) {
      long startOffset = acc - node.length();
      return Math.min(Math.min(result, forwardSlack(start, startOffset)), startOffset - start.margin);
    }

    return result;
  }

  /* Largest offset reachable from the node through its dependents (helper runs are skipped) */
  public static long backwardSlack(LayoutNode n, long acc) {
    LayoutRun node = n.run;
    ArrayList edges = n.dependents;

    if (node instanceof HelperRun) {
      return acc;
    }

    int size = edges.size();
    long result = acc;
    for (int index = 0; index < size; index++) {
      NodeLink edge = (NodeLink) edges.get(index);
      if (edge instanceof LayoutNode) {
        LayoutNode target = (LayoutNode) edge;
        if (target.run != node) {
          result = Math.max(result, backwardSlack(target, target.margin + acc));
        }
      }
    }

    LayoutNode start = node.start;
    LayoutNode end = node.end;
    if (n == start) {
      long endOffset = node.length() + acc;
      return Math.max(Math.max(result, backwardSlack(end, endOffset)), endOffset - end.margin);
    }

    return result;
  }
}
