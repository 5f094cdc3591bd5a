package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.ClientHolder;

/** Stand-in for Play services' TaskUtil: completes a call's task from the service's Status and value. */
public final class CallbackHelper {
    private CallbackHelper() {
    }

    public static void complete(Status status, Object value, ClientHolder completionSource) {
        if (status.isSuccess()) {
            completionSource.setResult(value);
        } else {
            completionSource.setException(new ApiException(status));
        }
    }

    public static void completeWithValue(Status status, Object value, ClientHolder completionSource) {
        complete(status, value, completionSource);
    }

    public static ListenerKey createListenerKey(Object listener, String listenerType) {
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotEmpty(listenerType, "Listener type must not be empty");
        return new ListenerKey(listener, listenerType);
    }
}
