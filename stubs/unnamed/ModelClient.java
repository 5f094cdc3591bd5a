package unnamed;

/**
 * Stand-in for the on-device model client library's client (SuspendContinuation kind 3 makes one
 * per model key): it holds the options it was made with; no model service runs here.
 */
public final class ModelClient {
    public final ModelClientOptions options;

    private ModelClient(ModelClientOptions options) {
        this.options = options;
    }

    public static ModelClient create(ModelClientOptions options) {
        return new ModelClient(options);
    }
}
