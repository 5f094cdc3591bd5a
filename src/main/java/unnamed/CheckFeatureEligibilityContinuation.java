/*
 * Saves one suspended checkFeatureEligibility call on a TranslationServiceImpl: the step reached
 * in label, the resume value, and two ClientHolder values kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckFeatureEligibilityContinuation extends ContinuationImpl {
    Object result;
    int label;
    ClientHolder firstRef;
    ClientHolder secondRef;
    final TranslationServiceImpl service;

    public CheckFeatureEligibilityContinuation(TranslationServiceImpl translationServiceImpl, Continuation continuation) {
        super(continuation);
        this.service = translationServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets the re-entered call tell a resume of this frame from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.service.checkFeatureEligibility(this);
    }
}
