package unnamed;

/**
 * Stand-in for the request library's queue (ThemeViewFactory.createRequest): there is no server
 * here, so an enqueued request fails as unavailable.
 */
public class RequestQueueClient {
    public void enqueue(ApiRequest request) {
        request.deliverError(new CompletedCall("No network service here: " + request.url, null));
    }
}
