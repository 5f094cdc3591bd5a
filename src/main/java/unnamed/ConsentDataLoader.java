/*
 * Loads consent eligibility for a screen inside a coroutine and hands the outcome to the view
 * model's dispatch; invoke starts a copy from create, and invokeSuspend runs a two-step machine on
 * label around InfoLoader.loadEligibility.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The consent screen's info load that BatteryBackgroundTask stage 1 launches (kind 5) after it has
 * applied any reusable result (existingData, null when none matched): the screen's eligibility is
 * loaded through InfoLoader and handed to the view model, as SuspendContinuation kind 1 does.
 */
public final class ConsentDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    /**
     * 0 before the load, 1 once it has been started; any nonzero label is handled as a resume.
     */
    private int label;
    final InfoData existingData;
    final Context context;
    final RequestInfo requestInfo;
    final ConsentScreenViewModel viewModel;

    public ConsentDataLoader(InfoData existingData, Context context, RequestInfo requestInfo, ConsentScreenViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.existingData = existingData;
        this.context = context;
        this.requestInfo = requestInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every captured value, kind included, is copied, so each invoke runs from label 0 with
        // the same inputs.
        return new ConsentDataLoader(this.existingData, this.context, this.requestInfo, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConsentDataLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            ConsentScreenViewModel viewModel = this.viewModel;
            // Set before the call so a resume skips the load and takes the else branch with the
            // loaded value.
            this.label = 1;
            result = InfoLoader.INSTANCE.loadEligibility(this.context, this.requestInfo, viewModel.taskRunner, viewModel.configProvider, viewModel.eventReporter, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            // A failed load is rethrown, so dispatchAction is never reached for it.
            ResultKt.throwOnFailure(result);
        }
        // Reached either directly after a synchronous load or on resume; the value is cast to
        // EligibilityOutcome either way.
        ConsentScreenViewModel.dispatchAction(this.viewModel, (EligibilityOutcome) result);
        return Unit.INSTANCE;
    }
}
