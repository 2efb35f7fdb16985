package unnamed;

import android.content.Context;

import java.util.ArrayDeque;

/** Navigation controller: a is its context, graph the navigation graph, back the visited destinations. */
public class sy0 {
    public final Context a;
    public qy0 graph;
    public final ArrayDeque<oy0> back = new ArrayDeque<>();

    public sy0(Context a) {
        this.a = a;
    }

    /** The current destination, or null before the first navigation. */
    public oy0 e() {
        return back.peek();
    }

    /** Goes to destination id, found from the current one; the options may pop the back stack first. */
    public void h(int id, vy0 options) {
        oy0 current = e();
        qy0 parent = current == null ? graph : current instanceof qy0 ? (qy0) current : current.b;
        oy0 target = parent == null ? null : parent.l(id, true);
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination " + aw.n(a, id) + " is unknown to this NavController");
        }
        if (options.popUpTo != -1) {
            while (!back.isEmpty() && back.peek().id != options.popUpTo) {
                back.pop();
            }
            if (options.popUpToInclusive && !back.isEmpty()) {
                back.pop();
            }
        }
        if (!options.singleTop || back.peek() != target) {
            back.push(target);
        }
    }
}
