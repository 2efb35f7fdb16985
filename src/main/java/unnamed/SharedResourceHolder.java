package unnamed;

/** Holder of a shared resource; q is the holder that owns it (itself unless shared) and N() releases it. */
public class SharedResourceHolder {
    public SharedResourceHolder q = this;
    public boolean released;

    public void N() {
        released = true;
    }
}
