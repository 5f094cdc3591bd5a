package unnamed;

/**
 * The first step of a model client's start (DispatchFunction's kind 17), made with the client, its
 * name and when the start began (elapsed realtime). The client's own start work does not stand in
 * the tree: the step gives the client.
 */
public final class TimedInferenceCall implements AsyncCallable {
    private final int kind;
    public final InferenceClient client;
    public final String clientName;
    public final long startRealtime;

    public TimedInferenceCall(InferenceClient client, String clientName, long startRealtime, int kind) {
        this.kind = kind;
        this.client = client;
        this.clientName = clientName;
        this.startRealtime = startRealtime;
    }

    @Override
    public final ListenableFuture call() {
        return SettingsUtils.immediateFuture(client);
    }
}
