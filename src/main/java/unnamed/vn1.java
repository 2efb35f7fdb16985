package unnamed;

/** State holder; s emits a new value. */
public class vn1 {
    public Object value;

    public void s(Object value, qr continuation) {
        this.value = value;
    }
}
