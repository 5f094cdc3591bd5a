/*
 * Suspend handler whose kind picks the target and how each incoming value is handled. Kind 0 sets
 * the fragment's pulsar row summary from an enabled flag, and kind 1 re-reads an
 * AbstractTaskHolder unless its state is a failure. Kinds 2 and 3 start the RagManager download
 * when isReady holds after an init or model state change. Kind 4 only formats the download state.
 * Any other kind inspects a document snapshot and either marks RAG init COMPLETED or resets it to
 * NOT_STARTED and launches a download.
 */
package unnamed;

import androidx.preference.Preference;

import j$.util.DesugarCollections;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HealthTaskDispatcher implements SuspendTask {
    private final int kind;
    final Object target;

    public HealthTaskDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // The snapshot is looked up by key in an unmodifiable view of the map;
                            // a missing key leaves resultStatus null.
                            SettingsSnapshot settingsSnapshot = (SettingsSnapshot) DesugarCollections.unmodifiableMap(((EntryList) obj).snapshots).get("SettingsQueryDocument");
                            String primaryString = SearchMiscConfig.getPrimaryString();
                            ResultStatus resultStatus = null;
                            if (settingsSnapshot != null) {
                                // Source codes 0, 1 and 2 map to UNSPECIFIED, FAILURE and
                                // COMPLETE; any other code on a present snapshot becomes
                                // UNRECOGNIZED.
                                switch (settingsSnapshot.sourceCode) {
                                    case 0:
                                        resultStatus = ResultStatus.UNSPECIFIED;
                                        break;
                                    case 1:
                                        resultStatus = ResultStatus.FAILURE;
                                        break;
                                    case 2:
                                        resultStatus = ResultStatus.COMPLETE;
                                        break;
                                }
                                if (resultStatus == null) {
                                    resultStatus = ResultStatus.UNRECOGNIZED;
                                }
                            }
                            // COMPLETE implies the snapshot exists, so reading its name is only
                            // reached with a non-null snapshot. For example, code 2 with a
                            // matching name marks init COMPLETED, while code 1 or a different name
                            // resets it and starts a download.
                            if (resultStatus == ResultStatus.COMPLETE && KotlinHelpers.areEqual(settingsSnapshot.name, primaryString)) {
                                RagManager ragManager = (RagManager) this.target;
                                MutableStateFlow stateFlow;
                                Object value;
                                // The compare-and-set loop retries until the write succeeds, so a
                                // concurrent change to initState is not overwritten by a stale
                                // value.
                                do {
                                    stateFlow = ragManager.initState;
                                    value = stateFlow.getValue();
                                    LoadState loadState = (LoadState) value;
                                } while (!stateFlow.compareAndSet(value, LoadState.COMPLETED));
                            } else {
                                RagManager ragManager2 = (RagManager) this.target;
                                MutableStateFlow stateFlow2;
                                Object value2;
                                do {
                                    stateFlow2 = ragManager2.initState;
                                    value2 = stateFlow2.getValue();
                                    LoadState loadState2 = (LoadState) value2;
                                } while (!stateFlow2.compareAndSet(value2, LoadState.NOT_STARTED));
                                // The download runs in the manager's background scope, detached
                                // from this handler's coroutine.
                                KotlinHelpers.launch(ragManager2.backgroundScope, null, 0, new RagDownloadCall(ragManager2, (Continuation) null, 1, (byte[]) null), 3);
                            }
                            return Unit.INSTANCE;
                        }
                        LoadState downloadStatus = (LoadState) obj;
                        Objects.toString(((RagManager) this.target).downloadState.getValue());
                        return Unit.INSTANCE;
                    }
                    LoadState modelStatus = (LoadState) obj;
                    RagManager ragManager4 = (RagManager) this.target;
                    Objects.toString(ragManager4.modelState.getValue());
                    // Either a new init state or a new model state can be the last precondition,
                    // so both paths recheck isReady before starting the download.
                    if (ragManager4.isReady()) {
                        ragManager4.startDownload();
                    }
                    return Unit.INSTANCE;
                }
                LoadState initStatus = (LoadState) obj;
                RagManager ragManager5 = (RagManager) this.target;
                Objects.toString(ragManager5.initState.getValue());
                if (ragManager5.isReady()) {
                    ragManager5.startDownload();
                }
                return Unit.INSTANCE;
            }
            Unit unit = (Unit) obj;
            AbstractTaskHolder abstractTaskHolder = (AbstractTaskHolder) this.target;
            // A holder whose state is already a failure is not read again.
            if (!(abstractTaskHolder.state.currentValue() instanceof AbstractTaskFailure)) {
                Object result = abstractTaskHolder.readState(true, continuation);
                // Passes back the suspension marker when readState suspends, otherwise Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            return Unit.INSTANCE;
        }
        boolean enabled = (Boolean) obj;
        BatteryHealthSettingsFragment batteryHealthSettingsFragment = (BatteryHealthSettingsFragment) this.target;
        Preference preference = batteryHealthSettingsFragment.pulsarPreference;
        // A null row means the pulsar row was never set up, so the update is ignored.
        if (preference == null) {
            return Unit.INSTANCE;
        }
        int summaryId;
        if (BatteryHiFlagsHolder.isWhiskeyEnabled()) {
            int batteryHealth = batteryHealthSettingsFragment.getBatteryIntentFetcher().getBatteryHealth();
            ((LogBuilder) BatteryHealthSettingsFragment.logger.atInfo().withSource("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment", "isBatteryHealthDead", 440, "BatteryHealthSettingsPreferenceFragment.kt")).logFormatInt("healthStatus = %d", batteryHealth);
            // With the whiskey flag on, a battery health value of 4 overrides the enabled flag and
            // shows the unavailable summary; any other value shows on or off.
            if (batteryHealth == 4) {
                summaryId = R.string.pulsar_summary_unavailable;
            } else {
                summaryId = enabled ? R.string.pulsar_summary_on : R.string.pulsar_summary_off;
            }
        } else {
            summaryId = enabled ? R.string.pulsar_summary_on : R.string.pulsar_summary_off;
        }
        // The target is read as a HostFragment here to resolve the chosen string.
        preference.setSummary(((HostFragment) this.target).getString(summaryId));
        return Unit.INSTANCE;
    }
}
