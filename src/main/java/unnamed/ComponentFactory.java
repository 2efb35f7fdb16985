/*
 * Single-method interface that maps a ComponentLookup to an Object result.
 */
package unnamed;

/** Builds a component from a container. */
public interface ComponentFactory {
    Object p(ComponentLookup container);
}
