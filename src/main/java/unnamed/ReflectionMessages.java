/*
 * Builds readable text for reflection failures: a constructor signature, and an optional hint
 * about module access.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ReflectionMessages {
    /** "Owner#Owner(Param, ...)" for a constructor. */
    public static String constructorToString(Constructor constructor) {
        Class owner = constructor.getDeclaringClass();
        // Writes the owner's full name, then its simple name as the constructor name; a no-arg
        // constructor of com.x.Foo gives com.x.Foo#Foo().
        StringBuilder builder = new StringBuilder(owner.getName()).append('#').append(owner.getSimpleName()).append('(');
        Class[] params = constructor.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
            builder.append(i == 0 ? "" : ", ").append(params[i].getSimpleName());
        }
        return builder.append(')').toString();
    }

    /** A pointer to the troubleshooting guide when the module system refused access, else "". */
    public static String troubleshootingHint(Exception ex) {
        // The exception is matched by class name, so this code needs no compile-time reference to
        // that class and still runs where the class is missing.
        return ex.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")
                ? "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible" : "";
    }
}
