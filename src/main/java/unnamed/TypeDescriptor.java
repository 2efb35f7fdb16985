/*
 * Stores a Type together with its raw class, which NavAndTypeHelpers.rawType computes once in the
 * constructor.
 */
package unnamed;

import java.lang.reflect.Type;

/** A type b and its raw class a. */
public final class TypeDescriptor {
    public final Class a;
    public final Type b;

    public TypeDescriptor(Type b) {
        this.b = b;
        this.a = NavAndTypeHelpers.rawType(b);
    }
}
