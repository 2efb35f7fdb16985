package unnamed;

public final class jl0 {
    public static void Q(String property) {
        LateinitChecks.throwUninitialized(property);
    }

    public static boolean d(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    /** True when the destination or a graph enclosing it has the id. */
    public static boolean E(oy0 destination, int id) {
        for (oy0 node = destination; node != null; node = node.b) {
            if (node.id == id) {
                return true;
            }
        }
        return false;
    }
}
