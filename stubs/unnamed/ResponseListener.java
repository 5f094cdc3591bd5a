package unnamed;

/** Stand-in for Volley's VolleyError: why a request failed. */
public class ResponseListener extends Exception {
    public ResponseListener(String message) {
        super(message);
    }

    public ResponseListener(Throwable cause) {
        super(cause);
    }
}
