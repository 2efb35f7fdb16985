/*
 * The int argument is dropped, so one key differs from another only as a separate instance.
 */
package unnamed;

/**
 * Key of one entry in ModelExtras; compared by identity.
 */
public final class ExtrasKey {
    public ExtrasKey(int unused) {
    }
}
