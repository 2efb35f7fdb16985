/*
 * Abstract base that adds nothing to AdapterCore; subclasses inherit its behavior unchanged.
 */
package unnamed;

public abstract class AbstractAdapter extends AdapterCore {}
