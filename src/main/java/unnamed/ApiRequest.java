package unnamed;

import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for the request library's JSON request (ThemeViewFactory.createRequest): its url and
 * headers, and the listeners its response or error goes to unless it was cancelled.
 */
public final class ApiRequest {
    public final String url;
    public final ApiResponseListener listener;
    public final ApiErrorListener errorListener;
    public final Map headers;
    private volatile boolean canceled;

    public ApiRequest(String url, ApiResponseListener listener, ApiErrorListener errorListener, Map headers) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
        this.headers = headers;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void deliverResponse(JSONObject response) {
        if (!canceled) {
            listener.onResponse(response);
        }
    }

    public void deliverError(CompletedCall error) {
        if (!canceled) {
            errorListener.onErrorResponse(error);
        }
    }
}
