/*
 * Resumption frame for verifyAndRecheckServiceState: it stores the result, sets the sign bit of
 * state to mark a resumption, and calls that method again with null arguments and this frame.
 */
package unnamed;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocaleRefreshContinuation extends ContinuationImpl {
    long timeoutMillis;
    Object input;
    int state;
    Locale locale;
    final TranslateRepositoryImpl repo;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.repo.verifyAndRecheckServiceState(null, null, this);
    }

    public LocaleRefreshContinuation(TranslateRepositoryImpl repo, Continuation completion) {
        super(completion);
        this.repo = repo;
    }
}
