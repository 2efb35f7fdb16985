/*
 * Single-method factory; a() returns a plain Object, so callers cast it.
 */
package unnamed;

/** Creates instances of one type. */
public interface ObjectConstructor {
    Object a();
}
