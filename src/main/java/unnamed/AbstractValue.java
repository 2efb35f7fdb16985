package unnamed;

/**
 * Equality, hashing and toString all use field a of ValueWrapper, so every subclass must be a ValueWrapper or these
 * methods throw ClassCastException.
 */
public abstract class AbstractValue {

    public AbstractValue() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof AbstractValue) {
            AbstractValue that = (AbstractValue) obj;
            ValueWrapper self = (ValueWrapper) this;
            WrappedValue other = ((ValueWrapper) that).a;
            return self.a.equals(other);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return ((ValueWrapper)this).a.hashCode();
    }

    @Override
    public final String toString() {
        return ((ValueWrapper)this).a.toString();
    }

    public AbstractValue(int i) {}
}
