/*
 * Adapts TLS sockets to Conscrypt when the library is present and supported. A static initializer
 * probes availability once and isAvailable reports that cached flag. The per-socket methods act
 * only on sockets Conscrypt recognises and leave any other socket untouched.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsSocketAdapter {
    public static final ConscryptPlatformCompanion Companion = new ConscryptPlatformCompanion();
    public static final boolean isConscryptAvailable;

    static {
        boolean available = false;
        // Conscrypt may be missing from the classpath at runtime
        try {
            // Loading with initialize set to false only checks that the class is reachable through
            // this loader; if it is absent, the catch below leaves the flag false instead of
            // failing class initialization.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isSupported()) {
                available = true;
            }
        } catch (ClassNotFoundException | NoClassDefFoundError unused) {
        }
        isConscryptAvailable = available;
    }

    @Override
    public final String getApplicationProtocol(SSLSocket socket) {
        // A socket Conscrypt does not recognise yields null rather than a protocol.
        if (isConscryptSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isConscryptSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isAvailable() {
        return isConscryptAvailable;
    }

    @Override
    public final void configureTls(SSLSocket socket, String host, List protocols) {
        // For a Conscrypt socket, session tickets are turned on and the protocol list is converted
        // to ALPN names and then set on it; other sockets get no configuration here.
        if (isConscryptSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            TlsPlatform tlsPlatform = TlsPlatform.INSTANCE;
            List protocolsList = AlpnProtocols.names(protocols);
            String[] alpnProtocolNames = (String[]) protocolsList.toArray(new String[0]);
            Conscrypt.setApplicationProtocols(socket, alpnProtocolNames);
        }
    }
}
