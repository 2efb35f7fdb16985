/*
 * One implementation per TLS provider: it reports whether the provider is available, recognizes
 * its sockets, configures them and reads the negotiated application protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** TLS settings for the sockets of one provider. */
public interface TlsSocketAdapter {
    boolean isAvailable();

    boolean isConscryptSocket(SSLSocket socket);

    String getApplicationProtocol(SSLSocket socket);

    void configureTls(SSLSocket socket, String host, List protocols);
}
