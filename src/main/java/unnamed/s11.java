package unnamed;

/** Creates instances of one type. */
public interface s11 {
    Object a();
}
