package unnamed;

/** Value held in a. */
public final class ek0 extends AbstractValue {
    public final yb1 a;

    public ek0(yb1 a) {
        this.a = a;
    }
}
