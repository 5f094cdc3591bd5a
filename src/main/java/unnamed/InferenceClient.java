package unnamed;

/**
 * A model's inference client: the executor its steps run on and its override (with one, the start
 * ends after its second step; DispatchFunction's kind 17).
 */
public final class InferenceClient {
    public final ListeningExecutorService executor;
    public final OptionalValue override;

    public InferenceClient(ListeningExecutorService executor, OptionalValue override) {
        this.executor = executor;
        this.override = override;
    }
}
