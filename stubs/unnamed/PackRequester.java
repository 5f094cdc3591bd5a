package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the superpacks library's pack requester: the requests pending by pack name, and a
 * new request of a pack, whose future is what the requester it was built with gives.
 */
public final class PackRequester {
    /** Stand-in for the call that starts a request of a pack with the packs to keep and to request. */
    public interface RequestCall {
        ListenableFuture request(String packName, Set keep, Set packs);
    }

    public final Map pendingRequests = new HashMap<>();
    private final RequestCall call;

    public PackRequester(RequestCall call) {
        this.call = call;
    }

    public synchronized ListenableFuture request(String packName, Set keep, Set packs) {
        ListenableFuture future = call.request(packName, keep, packs);
        pendingRequests.put(packName, new PackRequest(future));
        return future;
    }
}
