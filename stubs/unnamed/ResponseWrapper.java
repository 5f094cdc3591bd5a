package unnamed;

/** Stand-in for Volley's Response: a request's result, or the error it failed with. */
public final class ResponseWrapper {
    public final Object result;
    public final ResponseListener error;

    public ResponseWrapper(Object result) {
        this.result = result;
        this.error = null;
    }

    public ResponseWrapper(ResponseListener error) {
        this.result = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
