/*
 * Keeps battery health UI state for the fragment in a read-only StateFlow that starts from a
 * HealthFactors built from -1 values and null. A second boolean flow starts at true. The
 * constructor launches two coroutines in viewModelScope, keeping one of them as bindServiceJob,
 * and then triggers a pulsar-state update. updatePulsarEnabledState relaunches the bind job
 * whenever it is no longer active before starting the update coroutine. onCleared starts its
 * cleanup in GlobalScope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;

public final class BatteryHealthViewModel extends ViewModel {
    public static final FluentLogger logger = FluentLogger.forName("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsViewModel");
    public final BatteryHealthRepository repository;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public final MutableStateFlow enabledFlow;
    public final StateFlow enabled;
    public Job bindServiceJob;

    public BatteryHealthViewModel(BatteryHealthRepository batteryHealthRepository) {
        super();
        // Fails fast on a null repository.
        batteryHealthRepository.getClass();
        this.repository = batteryHealthRepository;
        MutableStateFlow batteryHealthState = StateFlowKt.MutableStateFlow(new HealthFactors(-1, -1, -1, null));
        this.stateFlow = batteryHealthState;
        // Callers get a read-only view; only this class writes through stateFlow.
        this.state = new ReadOnlyStateFlow(batteryHealthState);
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(true);
        this.enabledFlow = mutableStateFlow;
        this.enabled = new ReadOnlyStateFlow(mutableStateFlow);
        this.bindServiceJob = KotlinHelpers.launch(ViewModelKt.getViewModelScope(this), null, 0, new BatteryHealthSuspendLambda(this, null, 4), 3);
        KotlinHelpers.launch(ViewModelKt.getViewModelScope(this), null, 0, new BatteryHealthSuspendLambda(this, (Continuation) null, 6, (char[]) null), 3);
        updatePulsarEnabledState();
    }

    public final void updatePulsarEnabledState() {
        // A finished or cancelled bind job is replaced so that the update below has a fresh bind
        // coroutine running in parallel.
        if (!this.bindServiceJob.isActive()) {
            ((LogBuilder) logger.atInfo().withSource("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsViewModel", "updatePulsarEnabledState", 70, "BatteryHealthSettingsViewModel.kt")).log("Rebind the service due to bindServiceJob is not active.");
            this.bindServiceJob = KotlinHelpers.launch(ViewModelKt.getViewModelScope(this), null, 0, new BatteryHealthSuspendLambda(this, (Continuation) null, 7, (short[]) null), 3);
        }
        KotlinHelpers.launch(ViewModelKt.getViewModelScope(this), null, 0, new BatteryHealthSuspendLambda(this, (Continuation) null, 8, (int[]) null), 3);
    }

    @Override
    protected final void onCleared() {
        // viewModelScope is already cancelled by the time onCleared runs, so the cleanup is
        // launched in GlobalScope to let it run.
        KotlinHelpers.launch(GlobalScope.INSTANCE, null, 0, new BatteryHealthSuspendLambda(this, (Continuation) null, 5, (byte[]) null), 3);
    }
}
