package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.PendingOperation;

/**
 * Stand-in for the Places SDK's client. The Places service is a host that is not here: every
 * request fails at once with API_NOT_CONNECTED.
 */
public final class AutocompleteSession {
    /** Sends a request from the given source; its task fails with API_NOT_CONNECTED. */
    public PendingOperation predict(Object request, WidgetType source) {
        TaskImpl task = new TaskImpl();
        task.setException(new ApiException(new Status(BaseStatusCodes.API_NOT_CONNECTED)));
        return task;
    }

    /** Ends the client's session: nothing is kept between requests here. */
    public void reset() {
    }
}
