package unnamed;

/**
 * The later steps of a model client's start (DispatchFunction's kind 17): kind 2 follows the first
 * step, kind 3 follows kind 2 when the client has no override. The two constructors differ only in
 * argument order. The client's own step work does not stand in the tree: each step hands on what
 * the step before gave.
 */
public final class InferenceStep implements Futures.AsyncFunction {
    private final int kind;
    public final InferenceClient client;
    public final String clientName;
    public final ListenableFuture started;

    public InferenceStep(InferenceClient client, String clientName, ListenableFuture started, int kind) {
        this.kind = kind;
        this.client = client;
        this.clientName = clientName;
        this.started = started;
    }

    public InferenceStep(InferenceClient client, ListenableFuture started, String clientName, int kind) {
        this(client, clientName, started, kind);
    }

    @Override
    public final ListenableFuture apply(Object input) {
        return SettingsUtils.immediateFuture(input);
    }
}
