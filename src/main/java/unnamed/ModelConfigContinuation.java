/*
 * Saved-state continuation for AiCoreEmbedderImpl.loadModel. b records the resumed value and
 * re-enters loadModel with a null config and itself.
 */
package unnamed;

final class ModelConfigContinuation extends qzh {

    Object input;
    int state;
    final AiCoreEmbedderImpl owner;

    public ModelConfigContinuation(AiCoreEmbedderImpl owner, qyr continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadModel(null, this);
    }

}
