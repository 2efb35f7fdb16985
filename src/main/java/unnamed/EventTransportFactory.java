package unnamed;

/** Factory of event transports. */
public interface EventTransportFactory {
}
