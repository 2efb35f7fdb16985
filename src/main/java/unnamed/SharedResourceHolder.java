/*
 * N only marks this holder as released; it does not follow owner.
 */
package unnamed;

/** Holder of a shared resource; owner is the holder that owns it (itself unless shared) and N() releases it. */
public class SharedResourceHolder {
    public SharedResourceHolder owner = this;
    public boolean released;

    public void N() {
        released = true;
    }
}
