/*
 * Fixed list of protocol constants; ordinal() and values() follow the declared order.
 */
package unnamed;

/** Network protocols by their ALPN names. */
public enum NetworkProtocol {
    HTTP_1_0, HTTP_1_1, H2_PRIOR_KNOWLEDGE, HTTP_2, SPDY_3, QUIC, HTTP_3
}
