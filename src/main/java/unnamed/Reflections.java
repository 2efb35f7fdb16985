/*
 * Wraps a Class in a new ClassReference on each call.
 */
package unnamed;

public final class Reflections {
    public static ClassReference classOf(Class cls) {
        return new ClassReference(cls);
    }
}
