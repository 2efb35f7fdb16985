package unnamed;

/** Holder of a shared resource; q is the holder that owns it (itself unless shared) and N() releases it. */
public class db0 {
    public db0 q = this;
    public boolean released;

    public void N() {
        released = true;
    }
}
