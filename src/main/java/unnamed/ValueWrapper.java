/*
 * AbstractValue subtype holding one WrappedValue in a final field.
 */
package unnamed;

/** Value held in a. */
public final class ValueWrapper extends AbstractValue {
    public final WrappedValue a;

    public ValueWrapper(WrappedValue a) {
        this.a = a;
    }
}
