/*
 * The single shared instance is INSTANCE, and the class holds no state.
 */
package unnamed;

/** The TLS platform in use. */
public final class TlsPlatform {
    public static final TlsPlatform INSTANCE = new TlsPlatform();
}
