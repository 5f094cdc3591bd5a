/*
 * Holds the suspended state of AppSearchStorageManager.retrieve. result keeps the resume value and
 * label keeps the step, while query, searchResultPage and querySpec keep values across
 * suspensions. On resume it calls retrieve again with null arguments and itself as the
 * continuation, so retrieve runs with this saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StorageSetupContinuation extends ContinuationBase {
    Object result;
    int label;
    String query;
    SearchResultPage searchResultPage;
    QuerySpec querySpec;
    final AppSearchStorageManager owner;

    public StorageSetupContinuation(AppSearchStorageManager appSearchStorageManager, Continuation continuation) {
        super(continuation);
        this.owner = appSearchStorageManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retrieve(null, null, null, this);
    }
}
