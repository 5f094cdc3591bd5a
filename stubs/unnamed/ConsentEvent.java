package unnamed;

/**
 * Stand-in for the consent library's event type: the marker of the events a consent screen's
 * request handlers take.
 */
public interface ConsentEvent {
}
