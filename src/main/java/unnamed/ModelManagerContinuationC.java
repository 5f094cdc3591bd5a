/*
 * Saved-state continuation for AiCoreModelManager.downloadFeature that keeps a feature id and a
 * manager reference. b re-enters downloadFeature with 0 and itself.
 */
package unnamed;

final class ModelManagerContinuationC extends qzh {

    int featureId;
    Object input;
    int state;
    AiCoreModelManager model;
    final AiCoreModelManager owner;

    public ModelManagerContinuationC(AiCoreModelManager modelManager, qyr continuation) {
        super(continuation);
        this.owner = modelManager;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.downloadFeature(0, this);
    }

}
