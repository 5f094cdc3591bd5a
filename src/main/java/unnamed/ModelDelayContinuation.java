/*
 * Saved-state continuation for AiCoreEmbedderImpl.fetchPage that keeps featureId and version. b
 * re-enters fetchPage with zero arguments and itself.
 */
package unnamed;

final class ModelDelayContinuation extends qzh {

    Object input;
    int state;
    int version;
    int featureId;
    final AiCoreEmbedderImpl owner;

    public ModelDelayContinuation(AiCoreEmbedderImpl owner, qyr continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchPage(0, 0, this);
    }

}
