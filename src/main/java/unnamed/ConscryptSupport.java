/*
 * Reads the version Conscrypt reports. Any major above 2 passes whatever the minor. With major 2
 * the minor must be at least 1, and any major below 2 fails.
 */
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
    /** Conscrypt 2.1.0 or later is needed. */
    public static boolean isSupported() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        return version.minor() >= 1;
    }
}
