/*
 * Saves one suspended forceSyncSettings call on a TranslationServiceImpl: label, the resume value
 * and one ClientHolder kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ForceSyncSettingsContinuation extends ContinuationImpl {
    Object result;
    int label;
    ClientHolder firstRef;
    final TranslationServiceImpl service;

    public ForceSyncSettingsContinuation(TranslationServiceImpl translationServiceImpl, Continuation continuation) {
        super(continuation);
        this.service = translationServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume of this frame, and the request argument is passed as null on
        // this path.
        this.label |= Integer.MIN_VALUE;
        return this.service.forceSyncSettings(null, this);
    }
}
