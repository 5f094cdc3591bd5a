/*
 * Continuation state object for the owner's getAllPackageGraphs: on resume it stores the result,
 * sets the sign bit of label, following the Kotlin coroutine convention for marking re-entry, and
 * calls that method again with itself.
 */
package unnamed;

import android.content.pm.PackageManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetAllGraphsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final PreferenceRepositoryImpl owner;

    public GetAllGraphsContinuation(PreferenceRepositoryImpl preferenceRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = preferenceRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) throws PackageManager.NameNotFoundException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAllPackageGraphs(this);
    }
}
