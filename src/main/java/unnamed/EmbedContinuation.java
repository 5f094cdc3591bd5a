/*
 * Saved-state continuation for AiCoreEmbedderImpl.embed that keeps the model version ref and
 * config. b re-enters embed with null, zeros, false and itself as the continuation.
 */
package unnamed;

final class EmbedContinuation extends qzh {

    Object input;
    int state;
    rbn modelVersionRef;
    EmbedderConfig embedderConfig;
    final AiCoreEmbedderImpl owner;

    public EmbedContinuation(AiCoreEmbedderImpl owner, qyr continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.embed(null, 0, 0, false, this);
    }

}
