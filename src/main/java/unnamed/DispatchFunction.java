/*
 * Runs one of six small conversions chosen by the kind code fixed at construction, so one class
 * can serve several single-argument callbacks.
 */
package unnamed;

public final class DispatchFunction implements UnaryFunction {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        // Any kind outside 0 to 4 falls to the default branch, which returns true only for a null
        // argument.
        switch (i) {
            case 0:
                BaseEntry entry = (BaseEntry) value;
                return entry instanceof TypedEntry ? (TypedEntry) entry : null;
            case 1:
                UnitValue unit = UnitValue.INSTANCE;
                ((BuilderScope) value).getClass();
                return unit;
            case 2:
                KeyValueNode node = (KeyValueNode) value;
                // getClass throws NullPointerException on a null node before its link is read; the
                // result is the linked node when it is a KeyValueNode, otherwise null.
                node.getClass();
                NodeBase linked = node.linked;
                if (linked instanceof KeyValueNode) {
                    return (KeyValueNode) linked;
                }
                return null;
            case 3:
                KeyValueNode pairNode = (KeyValueNode) value;
                pairNode.getClass();
                // For key "a" and value 1 this returns "a=1".
                return pairNode.key + "=" + pairNode.value;
            case 4:
                OptionsScope scope = (OptionsScope) value;
                UnitValue scopeUnit = UnitValue.INSTANCE;
                scope.getClass();
                return scopeUnit;
            default:
                final Object it = value;
                Boolean valueOf = Boolean.valueOf(it == null);
                return valueOf;
        }
    }
}
