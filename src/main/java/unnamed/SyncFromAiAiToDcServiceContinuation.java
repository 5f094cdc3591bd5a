/*
 * Saves one suspended syncFromAiAiToDcService call on a TranslationServiceImpl. It keeps label,
 * the resume value, a spare saved value, a setting key and the LanguagePreference response across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncFromAiAiToDcServiceContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    int label;
    String settingKey;
    LanguagePreference response;
    final TranslationServiceImpl service;

    public SyncFromAiAiToDcServiceContinuation(TranslationServiceImpl translationServiceImpl, Continuation continuation) {
        super(continuation);
        this.service = translationServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets syncFromAiAiToDcService recognise that it is resuming this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.syncFromAiAiToDcService(this);
    }
}
