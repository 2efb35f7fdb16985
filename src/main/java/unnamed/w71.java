package unnamed;

/** Key of a component: type b qualified by annotation a. */
public final class w71 {
    public final Class a;
    public final Class b;

    public w71(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
