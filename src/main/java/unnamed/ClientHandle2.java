package unnamed;

/**
 * The contextual-card ranking model's client as ContextualCardRanker keeps it: its name and the
 * inference client. DispatchFunction's kind 17 starts the client with it once the model is there.
 */
public final class ClientHandle2 {
    public final String clientName;
    public final InferenceClient client;

    public ClientHandle2(String clientName, InferenceClient client) {
        this.clientName = clientName;
        this.client = client;
    }
}
