/*
 * Saved-state continuation for AiCoreModelManager.embedBatch that saves a result and an rpt job.
 * Here the state word is state2, which b marks before it re-enters embedBatch with a null list.
 */
package unnamed;

final class ModelManagerContinuationE extends qzh {

    Object input;
    int state2;

    Object result;
    rpt job;
    final AiCoreModelManager owner;

    public ModelManagerContinuationE(AiCoreModelManager modelManager, qyr continuation) {
        super(continuation);
        this.owner = modelManager;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // marks the call as a resumption
        this.state2 |= Integer.MIN_VALUE;
        return this.owner.embedBatch(null, this);
    }

}
