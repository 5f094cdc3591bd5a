/*
 * Saved-state continuation for AiCoreEmbedderImpl.resolveVersion that keeps a model version. b
 * re-enters resolveVersion with three nulls and itself.
 */
package unnamed;

final class ModelVersionContinuation extends qzh {

    Object input;
    int state;
    AiCoreModelVersion modelVersion;
    final AiCoreEmbedderImpl owner;

    public ModelVersionContinuation(AiCoreEmbedderImpl owner, qyr continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveVersion(null, null, null, this);
    }

}
