package unnamed;

/** Stand-in for Gson's JsonIOException under the name JsonIoError: reading the JSON failed. */
public final class JsonIoError extends RuntimeException {
    public JsonIoError(Throwable cause) {
        super(cause);
    }
}
