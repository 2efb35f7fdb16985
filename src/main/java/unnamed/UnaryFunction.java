/*
 * Contract for a function taking one Object and returning an Object.
 */
package unnamed;

/** Function of one argument. */
public interface UnaryFunction {
    Object invoke(Object value);
}
