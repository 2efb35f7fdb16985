package unnamed;

/** Turns bytes into data of class a(). */
public interface oj {
    Class a();

    Object m(byte[] bytes);
}
