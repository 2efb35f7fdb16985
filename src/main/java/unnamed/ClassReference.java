/*
 * Immutable wrapper around one java.lang.Class, fixed at construction.
 */
package unnamed;

/**
 * Handle of a class, used to look up its view model.
 */
public final class ClassReference {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }
}
