/*
 * Saved-state continuation for AiCoreModelManager.embedBatchAsync with three saved slots. b
 * re-enters embedBatchAsync with a null list and itself.
 */
package unnamed;

final class ModelManagerContinuationA extends qzh {

    Object input;
    int state;
    Object first;
    Object second;
    Object third;
    final AiCoreModelManager owner;

    public ModelManagerContinuationA(AiCoreModelManager modelManager, qyr continuation) {
        super(continuation);
        this.owner = modelManager;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.embedBatchAsync(null, this);
    }

}
