/*
 * Immutable pair of classes: the constructor stores the qualifier in a and the type in b.
 */
package unnamed;

/** Key of a component: type b qualified by annotation a. */
public final class ComponentKey {
    public final Class a;
    public final Class b;

    public ComponentKey(Class qualifier, Class type) {
        this.a = qualifier;
        this.b = type;
    }
}
