/*
 * Saved-state continuation for AiCoreEmbedderImpl.loadCacheKey that keeps a CacheKey across the
 * suspension. b re-enters loadCacheKey with zeros and itself.
 */
package unnamed;

final class ModelLoadContinuation extends qzh {

    Object input;
    int state;
    CacheKey modelInfo;
    final AiCoreEmbedderImpl owner;

    public ModelLoadContinuation(AiCoreEmbedderImpl owner, qyr continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCacheKey(0, 0, this);
    }

}
