package unnamed;

/** Stand-in for Gson's JsonSyntaxException under the name JsonSyntaxError: the JSON does not read as expected. */
public final class JsonSyntaxError extends RuntimeException {
    public JsonSyntaxError(String message) {
        super(message);
    }

    public JsonSyntaxError(Throwable cause) {
        super(cause);
    }
}
