/*
 * Continuation state object for the owner's getPackageGraphs: on resume it stores the result, sets
 * the sign bit of label to mark re-entry, and calls getPackageGraphs again with a null collection
 * and itself as continuation.
 */
package unnamed;

import android.content.pm.PackageManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetPackageGraphsContinuation extends ContinuationImpl {
    Object argument;
    Object result;
    int label;
    final PreferenceRepositoryImpl owner;

    public GetPackageGraphsContinuation(PreferenceRepositoryImpl preferenceRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = preferenceRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) throws PackageManager.NameNotFoundException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPackageGraphs(null, this);
    }
}
