package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Holds the screen's state flows. status starts as BatteryHealthUiState(-1, -1, -1, null) until
 * data arrives, dataLoading starts true, and both toggles start false.
 */
public final class BatteryHealthSettingsViewModel extends ViewModel {
	public static final nmc LOGGER = nmc.m(
			"com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsViewModel");
	public final HealthServiceClient healthServiceClient;
	public final rll statusFlow;
	public final rlj status;
	public final rll pulsarEnabledFlow;
	public final rlj pulsarEnabled;
	public final rll chargingPolicyFlow;
	public final rlj chargingPolicy;
	public final rll dataLoadingFlow;
	public final rlj dataLoading;
	public rgh bindServiceJob;

	public BatteryHealthSettingsViewModel(HealthServiceClient healthServiceClient) {
		this.healthServiceClient = healthServiceClient;
		this.statusFlow = rlm.a(new HealthFactors(-1, -1, -1, null));
		this.status = new rkt(this.statusFlow, null);
		Boolean initial = false;
		this.pulsarEnabledFlow = rlm.a(initial);
		this.pulsarEnabled = new rkt(this.pulsarEnabledFlow, null);
		this.chargingPolicyFlow = rlm.a(initial);
		this.chargingPolicy = new rkt(this.chargingPolicyFlow, null);
		this.dataLoadingFlow = rlm.a(true);
		this.dataLoading = new rkt(this.dataLoadingFlow, null);
		// The first bind starts here. bindServiceJob is kept so updatePulsarEnabledState can tell
		// whether a rebind is needed.
		this.bindServiceJob = rbb.l(dwq.a(this), null, 0,
				new CoroutineBlock(this, null, 10), 3);
		rbb.l(dwq.a(this), null, 0,
				new CoroutineBlock(this, (qyr) null, 12, (char[]) null), 3);
		updatePulsarEnabledState();
	}

	public final void updatePulsarEnabledState() {
		// Starts a new bind only when the stored job is no longer active. The refresh below is
		// launched in either case.
		if (!this.bindServiceJob.dV()) {
			((nma) LOGGER.f().j(
					"com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsViewModel",
					"updatePulsarEnabledState", 81, "BatteryHealthSettingsViewModel.kt")).r(
							"Rebind the service due to bindServiceJob is not active.");
			this.bindServiceJob = rbb.l(dwq.a(this), null, 0,
					new CoroutineBlock(this, (qyr) null, 13, (short[]) null), 3);
		}
		rbb.l(dwq.a(this), null, 0,
				new CoroutineBlock(this, (qyr) null, 14, (int[]) null), 3);
	}

	@Override
	protected final void onCleared() {
		rbb.l(dwq.a(this), null, 0,
				new CoroutineBlock(this, (qyr) null, 11, (byte[]) null), 3);
	}

	/** Whether the tips card (primary) and the health card (secondary) are expanded, as the cards report it. */
	public final rll primarySwitchState = rlm.a(false);
	public final rll secondarySwitchState = rlm.a(false);
}
