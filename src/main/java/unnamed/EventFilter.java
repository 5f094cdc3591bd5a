package unnamed;

/** Decides whether a metrics event type may be logged by a given logging call. */
public interface EventFilter {
    boolean matches(SearchEventType eventType);
}
