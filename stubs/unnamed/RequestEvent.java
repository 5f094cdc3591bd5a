package unnamed;

/** Stand-in for the consent client library's log context: the request an event belongs to. */
public final class RequestEvent {
    public final ConfigRequest request;

    public RequestEvent(ConfigRequest request) {
        this.request = request;
    }

    /** The consent screen's request an event belongs to, where the event is about a screen's request. */
    public RequestInfo requestInfo;

    public RequestEvent(RequestInfo requestInfo) {
        this.request = null;
        this.requestInfo = requestInfo;
    }
}
