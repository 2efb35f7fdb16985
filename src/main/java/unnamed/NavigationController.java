/*
 * Keeps a stack of visited destinations and resolves navigation targets by id against the graph
 * around the current destination.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;

/** Navigation controller: a is its context, graph the navigation graph, back the visited destinations. */
public class NavigationController {
    public final Context a;
    public NavigationGraph graph;
    /**
     * The head of the deque is the current destination; push and pop work on the head.
     */
    public final ArrayDeque<NavigationDestination> back = new ArrayDeque<>();

    public NavigationController(Context a) {
        this.a = a;
    }

    /** The current destination, or null before the first navigation. */
    public NavigationDestination e() {
        return back.peek();
    }

    /** Goes to destination id, found from the current one; the options may pop the back stack first. */
    public void h(int id, NavigationOptions options) {
        NavigationDestination current = e();
        // A graph on top searches its own nodes and a plain destination searches its parent graph;
        // with an empty stack the root graph is used.
        NavigationGraph parent = current == null ? graph : current instanceof NavigationGraph ? (NavigationGraph) current : current.b;
        // The search climbs into enclosing graphs, so ids held by ancestor graphs are found as
        // well.
        NavigationDestination target = parent == null ? null : parent.findNode(id, true);
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination " + ResourceNames.nameOf(a, id) + " is unknown to this NavController");
        }
        // -1 means no popping. Otherwise entries are popped until popUpTo is on top, and if it is
        // never found the stack is emptied. Example: with A, B, C and C on top, popUpTo A
        // inclusive leaves the stack empty before the push.
        if (options.popUpTo != -1) {
            while (!back.isEmpty() && back.peek().id != options.popUpTo) {
                back.pop();
            }
            if (options.popUpToInclusive && !back.isEmpty()) {
                back.pop();
            }
        }
        // singleTop skips the push only when the target is already on top, so navigating to C
        // twice leaves a single C.
        if (!options.singleTop || back.peek() != target) {
            back.push(target);
        }
    }
}
