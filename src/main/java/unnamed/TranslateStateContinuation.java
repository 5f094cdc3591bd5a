/*
 * Keeps the result, label and saved locals L$1 to L$4 of checkDownloadable while it is suspended.
 * invokeSuspend stores the result, sets the sign bit of I$0 and re-enters checkDownloadable with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranslateStateContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;

    String L$3;
    String L$4;
    int I$0;


    final TranslateRepositoryWithStorage repository;

    public TranslateStateContinuation(TranslateRepositoryWithStorage repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.I$0 |= 0x80000000;
        return this.repository.checkDownloadable(null, null, this);
    }
}
