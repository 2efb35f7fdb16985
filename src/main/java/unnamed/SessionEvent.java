package unnamed;

/** A session event. */
public class SessionEvent {
}
