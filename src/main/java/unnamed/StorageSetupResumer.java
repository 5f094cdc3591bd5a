/*
 * Holds the suspended state of AppSearchStorageManager.save, keeping the resume value, the step
 * label and one saved value. On resume it calls save again with a null argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StorageSetupResumer extends ContinuationBase {
    Object spilledValue;
    Object result;
    int label;
    final AppSearchStorageManager owner;

    public StorageSetupResumer(AppSearchStorageManager appSearchStorageManager, Continuation continuation) {
        super(continuation);
        this.owner = appSearchStorageManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
