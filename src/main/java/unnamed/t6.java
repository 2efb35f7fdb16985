package unnamed;

/** A source and its state d. */
public class t6 {
    public Object source;
    public Object d;
}
