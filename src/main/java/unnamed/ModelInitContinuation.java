/*
 * Holds the suspension state for ModelManagementWorker.isModelDeleted. b stores the resumed value,
 * sets the top bit of labelBits, and calls isModelDeleted again with two nulls and this object.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.translate.worker.ModelManagementWorker;

public final class ModelInitContinuation extends qzh {
    public Object result;
    public int labelBits;
    final ModelManagementWorker worker;

    public ModelInitContinuation(ModelManagementWorker modelManagementWorker, qyr continuation) {
        super(continuation);
        this.worker = modelManagementWorker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.isModelDeleted(null, null, this);
    }
}
