/*
 * Holds the screen's battery health state in mutable flows, each paired with an rkt wrapper the
 * screen reads. status starts as a -1 placeholder, pulsarEnabled and chargingPolicy as false, and
 * dataLoading as true. The constructor launches a service bind (kind 10) and a status load (kind
 * 12), then calls updatePulsarEnabledState, which launches a pulsar read (kind 14). The load and
 * the read both join bindServiceJob before calling healthServiceClient, so they wait for the bind.
 * onCleared disconnects the client.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BatteryHealthSettingsViewModel extends ViewModel implements HealthBlockOwner {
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
	/**
	 * updatePulsarEnabledState can replace this job. Kinds 12 and 14 join whichever job is stored
	 * here when they reach their join.
	 */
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
		// Turns false only once kind 12 ends, whether or not the service returned data.
		this.dataLoadingFlow = rlm.a(true);
		this.dataLoading = new rkt(this.dataLoadingFlow, null);
		this.bindServiceJob = rbb.l(dwq.a(this), null, 0,
				new CoroutineBlock(this, null, 10), 3);
		rbb.l(dwq.a(this), null, 0,
				new CoroutineBlock(this, (qyr) null, 12, (char[]) null), 3);
		// Called after bindServiceJob is stored, so the kind 14 it launches joins that bind.
		updatePulsarEnabledState();
	}

	public final void updatePulsarEnabledState() {
		// When dV() is false, a fresh bind job (kind 13) replaces the old one before kind 14 is
		// launched, so the read joins the new bind.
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
		// Called when the view model is cleared, releasing the health service.
		healthServiceClient.disconnect();
	}

	/** Whether the tips card (primary) and the health card (secondary) are expanded, as the cards report it. */
	public final rll primarySwitchState = rlm.a(false);
	public final rll secondarySwitchState = rlm.a(false);
	/**
	 * The coroutine bodies this view model launches (CoroutineBlock kinds): 10 and 13 bind the
	 * health service, 11 lets it go, 12 waits for the bind and loads the health status (then
	 * dataLoading turns false), 14 waits for the bind and reads whether pulsar is on.
	 */
	@Override
	public final Object runBlock(int kind, CoroutineBlock block, Object result) {
		ResultKt.throwOnFailure(result);
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (kind) {
			case 10:
			case 13:
				if (block.label == 0) {
					block.label = 1;
					if (healthServiceClient.ensureConnected(block) == suspended) {
						return suspended;
					}
				}
				return Unit.INSTANCE;
			case 11:
				healthServiceClient.disconnect();
				return Unit.INSTANCE;
			case 12:
				// Cases fall through. With no suspension, all three steps run in one call; after a
				// resume, label picks the next step and result holds the value the suspended call
				// produced.
				switch (block.label) {
					case 0:
						block.label = 1;
						if (bindServiceJob.join(block) == suspended) {
							return suspended;
						}
					case 1:
						block.label = 2;
						result = healthServiceClient.fetchBatteryHealth(block);
						if (result == suspended) {
							return suspended;
						}
					default:
						// No data from the service leaves the placeholder state in place.
						if (result != null) {
							statusFlow.d(new HealthFactors(-1, -1, -1,
									SettingsUtils2.toBatteryHealthState((BatteryHealthInfo) result)));
						}
						dataLoadingFlow.d(false);
						return Unit.INSTANCE;
				}
			default:
				switch (block.label) {
					case 0:
						block.label = 1;
						if (bindServiceJob.join(block) == suspended) {
							return suspended;
						}
					case 1:
						block.label = 2;
						result = healthServiceClient.fetchBatteryTips(block);
						if (result == suspended) {
							return suspended;
						}
					default:
						// Whatever fetchBatteryTips returns is handed to pulsarEnabledFlow.d as
						// is, with no null check as kind 12 has.
						pulsarEnabledFlow.d(result);
						return Unit.INSTANCE;
				}
		}
	}
}
