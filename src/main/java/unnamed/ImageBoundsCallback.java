/*
 * A single callback, j, with no arguments and no result.
 */
package unnamed;

/** Told when the bounds of an image were read. */
public interface ImageBoundsCallback {
    void j();
}
