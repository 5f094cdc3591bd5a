/*
 * Saved-state continuation for AiCoreModelManager.getFeatureStatus that keeps the feature id. b
 * re-enters getFeatureStatus with 0 and itself.
 */
package unnamed;

final class ModelManagerContinuationD extends qzh {

    int featureId;
    Object input;
    int state;
    final AiCoreModelManager owner;

    public ModelManagerContinuationD(AiCoreModelManager modelManager, qyr continuation) {
        super(continuation);
        this.owner = modelManager;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.getFeatureStatus(0, this);
    }

}
