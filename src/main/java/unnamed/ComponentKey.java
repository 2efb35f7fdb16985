package unnamed;

/** Key of a component: type b qualified by annotation a. */
public final class ComponentKey {
    public final Class a;
    public final Class b;

    public ComponentKey(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
