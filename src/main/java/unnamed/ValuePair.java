/*
 * Immutable key and value holder; both final fields may be null.
 */
package unnamed;

/**
 * One key and value for BundleFactory.
 */
public final class ValuePair {
    public final String key;
    public final Object value;

    public ValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
