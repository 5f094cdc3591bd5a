/*
 * Resumption frame for refreshLanguages: it stores the result, sets the sign bit of state to mark
 * a resumption, and re-enters refreshLanguages with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RepoSuspendContinuation extends ContinuationImpl {
    Object result;
    int state;
    final TranslateRepositoryImpl repo;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repo.refreshLanguages(this);
    }

    public RepoSuspendContinuation(TranslateRepositoryImpl repo, Continuation completion) {
        super(completion);
        this.repo = repo;
    }
}
