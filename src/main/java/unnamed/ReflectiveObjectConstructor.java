/*
 * Creates objects for a deserializer in one of two ways. It either calls a stored no-args
 * constructor, or it allocates an instance without running any constructor. The second way reaches
 * the runtime's internal allocator through reflection.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * b is the target: kind 3 a no-args Constructor, kind 4 a Class allocated without running a
 * constructor. As a navigation listener, b is the nav controller.
 */
public final class ReflectiveObjectConstructor implements ObjectConstructor, NavigationItemListener {
    public final Object b;
    public final int kind;

    public ReflectiveObjectConstructor(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            // Any kind other than 3 takes the allocation path, so in that case b must be a Class.
            if (kind == 3) {
                return ((Constructor) b).newInstance();
            }
            Class<?> unsafe = Class.forName("sun.misc.Unsafe");
            Field field = unsafe.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return unsafe.getMethod("allocateInstance", Class.class).invoke(field.get(null), b);
        } catch (InvocationTargetException ex) {
            // The constructor's own exception is unwrapped, so the message shows the real cause.
            throw new RuntimeException("Failed to invoke " + b + " with no args", ex.getCause());
        } catch (Exception ex) {
            // Failures in lookup, access and instantiation all become one unchecked exception.
            throw new RuntimeException("Unable to create instance of " + b, ex);
        }
    }
}
