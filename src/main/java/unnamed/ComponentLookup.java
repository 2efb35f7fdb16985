/*
 * Single-method interface that maps a ComponentKey to an Object.
 */
package unnamed;

/** Container of components: g gives the one registered under a key. */
public interface ComponentLookup {
    Object g(ComponentKey key);
}
