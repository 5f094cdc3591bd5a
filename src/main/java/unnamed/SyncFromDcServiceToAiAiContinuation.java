/*
 * Saves one suspended syncFromDcServiceToAiAi call on a TranslationServiceImpl. It keeps label,
 * the resume value, a spare saved value, a setting key and the AutoDeletePolicy response across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncFromDcServiceToAiAiContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    int label;
    String settingKey;
    AutoDeletePolicy response;
    final TranslationServiceImpl service;

    public SyncFromDcServiceToAiAiContinuation(TranslationServiceImpl translationServiceImpl, Continuation continuation) {
        super(continuation);
        this.service = translationServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resume, so the call continues from label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.service.syncFromDcServiceToAiAi(this);
    }
}
