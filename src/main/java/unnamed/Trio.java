/*
 * Immutable holder of three values. The colours are boxed Integers and may be null, so readers
 * check before unboxing.
 */
package unnamed;

/** Three values: for status rows the text colour, background colour and label. */
public final class Trio {
    public final Integer first;
    public final Integer second;
    public final String third;

    public Trio(Integer first, Integer second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
