package unnamed;

/** An authentication change passed to the listener task. */
public class AuthEvent {
}
