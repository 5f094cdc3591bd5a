/**
 * Stand-in for the server account request layer's executor (ClientHolder.kt's fetchForAccount): it
 * runs a request and parses the response. The server is not here: as the Play services stand-ins'
 * calls of APIs that are not here (ReadRemoteCall), every request fails as unavailable.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class RequestExecutor {
    public ListenableFuture<Object> execute(AccountRequestFactory.Request request, ResponseParser parser, AccountRequestOptions options) {
        return Futures.immediateFailedFuture(new ApiException(new Status(17, "API not available here")));
    }
}
