package unnamed;

import java.lang.reflect.Type;

/** A type b and its raw class a. */
public final class gv1 {
    public final Class a;
    public final Type b;

    public gv1(Type b) {
        this.b = b;
        this.a = ue0.x(b);
    }
}
