package unnamed;

/** Stand-in for the consent client library's log context: the request an event belongs to. */
public final class RequestEvent {
    public final ConfigRequest request;

    public RequestEvent(ConfigRequest request) {
        this.request = request;
    }
}
