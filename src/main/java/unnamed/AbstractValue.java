package unnamed;

/**
 * Equality, hashing and toString all use field a of ek0, so every subclass must be an ek0 or these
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
            ek0 self = (ek0) this;
            yb1 other = ((ek0) that).a;
            return self.a.equals(other);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return ((ek0)this).a.hashCode();
    }

    @Override
    public final String toString() {
        return ((ek0)this).a.toString();
    }

    public AbstractValue(int i) {}
}
