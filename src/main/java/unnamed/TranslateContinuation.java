/*
 * Keeps the label and result of getSupportedLanguages while it is suspended. invokeSuspend stores
 * the result, sets the sign bit of I$0 and re-enters getSupportedLanguages with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranslateContinuation extends ContinuationImpl {
    Object L$0;
    int I$0;

    final TranslateRepositoryWithStorage repository;

    public TranslateContinuation(TranslateRepositoryWithStorage repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.I$0 |= 0x80000000;
        return this.repository.getSupportedLanguages(this);
    }
}
