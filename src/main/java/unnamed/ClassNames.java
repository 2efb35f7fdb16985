/*
 * Reads the canonical name of the Class wrapped by a ClassReference.
 */
package unnamed;

public final class ClassNames {
    /**
     * Null for local and anonymous classes.
     */
    public static String canonicalName(ClassReference ref) {
        return ref.jClass.getCanonicalName();
    }
}
