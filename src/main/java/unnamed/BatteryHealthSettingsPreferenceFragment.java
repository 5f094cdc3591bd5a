/*
 * Drives the battery health settings screen. The constructor fills three maps keyed by
 * HealthStatus, holding banner, footer and icon resources, and sets up the lazily obtained
 * BatteryHealthSettingsViewModel. ab needs the view: it finds each preference by key and wires its
 * handlers, sets up the optional pulsar preference, and subscribes the view model's status, pulsar
 * and charging policy flows to L()'s lifecycle. It then sets up the optional charging optimization
 * preference last. k refreshes whichever optional preferences ab found and logs a stats event.
 * runBlock holds the bodies of the coroutines this class launches, and every preference field
 * stays null until ab finds it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.UserManager;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.Preference;

import com.android.settingslib.widget.BannerMessagePreference;
import com.android.settingslib.widget.FooterPreference;
import com.android.settingslib.widget.IntroPreference;
import com.android.settingslib.widget.TopIntroPreference;
import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthCardPreference;
import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryTipsCardPreference;

import java.util.Optional;

import java.util.Map;

import kotlin.jvm.internal.ClassReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class BatteryHealthSettingsPreferenceFragment extends HiltBatteryHealthFragmentBase implements HealthBlockOwner {
	public static final nmc LOGGER = nmc.m(
			"com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment");
	/**
	 * Banner resources per state. Only CAPACITY_REDUCED, UNKNOWN and RECALIBRATION carry a
	 * WarningBannerRes, each with the NORMAL tone; NORMAL, LAB_REFERENCE and UNSUPPORTED are
	 * paired with null.
	 */
	public final Map stateCardData;
	/**
	 * Status indicator resources for three states only. NORMAL and LAB_REFERENCE use the same ids
	 * and RECALIBRATION has its own; CAPACITY_REDUCED, UNKNOWN and UNSUPPORTED have no entry at
	 * all.
	 */
	public final Map stateFooterData;
	/**
	 * One resource id per state. RECALIBRATION has its own id, NORMAL, CAPACITY_REDUCED, UNKNOWN
	 * and LAB_REFERENCE share defaultIconRes, and UNSUPPORTED is paired with null.
	 */
	public final Map stateIconIds;
	public Optional batteryChargingEntryOptional;
	public AppServices batteryIntentFetcher;
	public qyv blockingContext;
	public AdaptiveChargingProvider adaptiveChargingController;
	public SettingsUtils batteryHealthMetrics;
	public TopIntroPreference topIntroPreference;
	public IntroPreference introPreference;
	public Preference chargingOptimizationPreference;
	public BatteryTipsCardPreference batteryTipsCardPreference;
	public BatteryHealthCardPreference batteryHealthCardPreference;
	public Preference pulsarPreference;
	public qyv backgroundContext;
	/**
	 * Built once in the constructor from the view model class and three IndexedProvider callbacks
	 * on this fragment. dwr takes them in the order store (16), factory (18), extras (17), and
	 * getViewModel reads the result through a().
	 */
	private final qwg viewModelLazy;
	/**
	 * Set the first time ab runs and never cleared, so the view gets the accessibility delegate
	 * from at most one ab call per fragment instance.
	 */
	private boolean accessibilityDelegateAdded;
	/**
	 * Looked up in ab. Until then, or when the screen has no such preference, it is null and
	 * updateBannerMessage and hideBannerMessage do nothing.
	 */
	private BannerMessagePreference bannerPreference;
	private FooterPreference footerPreference;

	/**
	 * Only fills maps and the lazy view model. No view or preference exists yet, so everything
	 * that touches them waits for ab.
	 */
	public BatteryHealthSettingsPreferenceFragment() {
		qwj[] cardPairs = new qwj[6];
		HealthStatus normalState = HealthStatus.NORMAL;
		cardPairs[0] = new qwj(normalState, null);
		HealthStatus capacityReducedState = HealthStatus.CAPACITY_REDUCED;
		BannerTone normalTone;
		// normalTone is assigned inside this call and reused by the two banners below.
		WarningBannerRes capacityReducedBanner = new WarningBannerRes(2132017279, 2132017278, 2131231011, normalTone = BannerTone.NORMAL);
		cardPairs[1] = new qwj(capacityReducedState, capacityReducedBanner);
		HealthStatus unknownState = HealthStatus.UNKNOWN;
		WarningBannerRes unknownBanner = new WarningBannerRes(2132017284, 2132017283, 2131231014, normalTone);
		cardPairs[2] = new qwj(unknownState, unknownBanner);
		HealthStatus labReferenceState = HealthStatus.LAB_REFERENCE;
		cardPairs[3] = new qwj(labReferenceState, null);
		HealthStatus recalibrationState = HealthStatus.RECALIBRATION;
		WarningBannerRes recalibrationBanner = new WarningBannerRes(2132017282, 2132017281, 2131231013, normalTone);
		cardPairs[4] = new qwj(recalibrationState, recalibrationBanner);
		HealthStatus unsupportedState = HealthStatus.UNSUPPORTED;
		cardPairs[5] = new qwj(unsupportedState, null);
		stateCardData = qtm.g(cardPairs);

		qwj[] footerPairs = new qwj[3];
		StatusIndicatorRes normalStatus = new StatusIndicatorRes(2132017307, 2131231019);
		footerPairs[0] = new qwj(normalState, normalStatus);
		StatusIndicatorRes labReferenceStatus = new StatusIndicatorRes(2132017307, 2131231019);
		footerPairs[1] = new qwj(labReferenceState, labReferenceStatus);
		StatusIndicatorRes recalibrationStatus = new StatusIndicatorRes(2132017308, 2131231021);
		footerPairs[2] = new qwj(recalibrationState, recalibrationStatus);
		stateFooterData = qtm.g(footerPairs);

		qwj[] iconPairs = new qwj[6];
		Integer defaultIconRes = 2132017288;
		iconPairs[0] = new qwj(normalState, defaultIconRes);
		iconPairs[1] = new qwj(capacityReducedState, defaultIconRes);
		iconPairs[2] = new qwj(unknownState, defaultIconRes);
		iconPairs[3] = new qwj(labReferenceState, defaultIconRes);
		Integer recalibrationIconRes = 2132017290;
		iconPairs[4] = new qwj(recalibrationState, recalibrationIconRes);
		iconPairs[5] = new qwj(unsupportedState, null);
		stateIconIds = qtm.g(iconPairs);

		int unused = ReflectionInit.marker;
		ClassReference viewModelClass = new ClassReference(BatteryHealthSettingsViewModel.class);
		IndexedProvider storeSupplier = new IndexedProvider(this, 16);
		IndexedProvider extrasSupplier = new IndexedProvider(this, 17);
		IndexedProvider factorySupplier = new IndexedProvider(this, 18);
		viewModelLazy = new dwr(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
	}

	@Override
	public final void aC(String s) {
		aA(2132213789, s);
	}

	/**
	 * Fills the banner, shows it and returns it; while bannerPreference is null it returns null
	 * and changes nothing. Tone, button text, the holder's d flag and the click listener are each
	 * written, and banner.d() called, only when they differ from the held value.
	 */
	public final BannerMessagePreference updateBannerMessage(String title, String summary, Drawable icon,
			String text, String link, BannerTone tone) {
		BannerMessagePreference banner = this.bannerPreference;
		if (banner != null) {
			banner.M(title);
			banner.n(summary);
			banner.I(icon);
			if (tone != banner.c) {
				banner.c = tone;
				banner.d();
			}
			fho holder = banner.b;
			if (!TextUtils.equals(text, holder.b)) {
				holder.b = text;
				banner.d();
			}
			if (!holder.d) {
				holder.d = true;
				banner.d();
			}
			// A fresh listener is built on every call, so it is never identical to holder.c and
			// this branch, with its banner.d() call, runs every time. link reaches the banner only
			// through this listener.
			ActionClickListener listener = new ActionClickListener(this, link, tone, 6);
			if (listener != holder.c) {
				holder.c = listener;
				banner.d();
			}
			// The same N call that hideBannerMessage makes with false.
			banner.N(true);
			return banner;
		}
		return null;
	}

	/**
	 * Returns the injected controller. When the field was never set, its name goes to rbc.c and,
	 * if that returns, null comes back; getBatteryIntentFetcher follows the same pattern.
	 */
	public final AdaptiveChargingProvider getAdaptiveChargingController() {
		AdaptiveChargingProvider controller = this.adaptiveChargingController;
		if (controller != null) {
			return controller;
		}
		rbc.c("adaptiveChargingController");
		return null;
	}

	public final BatteryHealthSettingsViewModel getViewModel() {
		return (BatteryHealthSettingsViewModel) viewModelLazy.a();
	}

	/**
	 * Runs block kind 9 through rbb.j on blockingContext. COROUTINE_SUSPENDED is passed back
	 * unchanged so the caller suspends, and any other outcome becomes qwv.a. A missing context is
	 * reported to rbc.c and null is handed on to rbb.j.
	 */
	public final Object runInBlockingContext(qyr continuation) {
		qyv context = this.blockingContext;
		if (context == null) {
			rbc.c("blockingContext");
			context = null;
		}
		Object result = rbb.j(context,
				new CoroutineBlock(this, (qyr) null, 9, (short[]) null), continuation);
		if (result == qyy.COROUTINE_SUSPENDED) {
			return result;
		}
		return qwv.a;
	}

	/**
	 * Returns qwv.a after setting visibility, or null when ab never found introPreference.
	 */
	public final qwv setIntroVisible(boolean visible) {
		Preference intro = this.introPreference;
		if (intro != null) {
			intro.N(visible);
			return qwv.a;
		}
		return null;
	}

	/**
	 * Does nothing before ab has found the card, and likewise for the banner below.
	 */
	public final void hideBatteryHealthCard() {
		Preference card = this.batteryHealthCardPreference;
		if (card != null) {
			card.N(false);
		}
	}

	public final void hideBannerMessage() {
		Preference banner = this.bannerPreference;
		if (banner != null) {
			banner.N(false);
		}
	}

	/**
	 * Only checks that the field was injected and reads nothing from it. k calls it before logging
	 * the stats event.
	 */
	public final void ensureBatteryHealthMetrics() {
		if (this.batteryHealthMetrics != null) {
			return;
		}
		rbc.c("batteryHealthMetrics");
	}

	public final AppServices getBatteryIntentFetcher() {
		AppServices fetcher = this.batteryIntentFetcher;
		if (fetcher != null) {
			return fetcher;
		}
		rbc.c("batteryIntentFetcher");
		return null;
	}

	@Override
	public final void ab(View view, Bundle bundle) {
		// getClass throws NullPointerException on a null view before anything else runs.
		view.getClass();
		super.ab(view, bundle);
		if (!accessibilityDelegateAdded) {
			accessibilityDelegateAdded = true;
			ViewUtils.setAccessibilityDelegate(view, new FragmentViewCallback(this, 13));
		}
		// Without an activity the title is left unchanged.
		BaseActivity activity = b();
		if (activity != null) {
			activity.setTitle(Q(2132017314));
		}
		// Each preference is found by a key string read from resources. A key that is missing from
		// the screen leaves its field null and skips its setup.
		bannerPreference = (BannerMessagePreference) a(Q(2132017316));
		BatteryHealthCardPreference healthCard = (BatteryHealthCardPreference) a(Q(2132017318));
		Preference chargingPreference = null;
		if (healthCard != null) {
			// The health and tips cards get SettingsCallback variants 1 and 0 as their handlers.
			healthCard.actionHandler = new SettingsCallback(this, 1);
		} else {
			healthCard = null;
		}
		batteryHealthCardPreference = healthCard;
		topIntroPreference = (TopIntroPreference) a(Q(2132017324));
		introPreference = (IntroPreference) a(Q(2132017325));
		BatteryTipsCardPreference tipsCard = (BatteryTipsCardPreference) a(Q(2132017327));
		if (tipsCard != null) {
			tipsCard.clickHandler = new SettingsCallback(this, 0);
		} else {
			tipsCard = null;
		}
		batteryTipsCardPreference = tipsCard;
		FooterPreference footer = (FooterPreference) a(Q(2132017323));
		if (footer != null) {
			footer.l(Q(2132017299));
			footer.k(new ClickActionListener(this, 13));
		} else {
			footer = null;
		}
		footerPreference = footer;
		if (footer != null) {
			// The footer text is one of two resource strings, chosen by the isCaptionEnabled flag.
			footer.M(BatteryHiFlagsHolder.INSTANCE.getFlags().isCaptionEnabled() ? y().getText(2132017301) : y().getText(2132017300));
		}
		// The pulsar preference needs the flag on and a context whose UserManager reports the
		// system user. A null context counts as not the system user. On any skip, pulsarPreference
		// is not assigned, which also turns off the pulsar refresh in k.
		if (BatteryHiFlagsHolder.isPulsarEnabled()) {
			Context context = w();
			UserManager systemService;
			if (context != null) {
				systemService = context.getSystemService(UserManager.class);
			} else {
				systemService = null;
			}
			// Only the system user gets the pulsar preference.
			if (systemService != null && systemService.isSystemUser()) {
				Preference pulsar = a(Q(2132017326));
				if (pulsar != null) {
					// PreferenceIntentListener variant 1 handles pulsar clicks; variant 0 serves
					// the charging option below.
					pulsar.n = new PreferenceIntentListener(this, 1);
					pulsar.N(true);
				} else {
					pulsar = null;
				}
				pulsarPreference = pulsar;
			} else {
				((nma) LOGGER.h().j(
						"com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment",
						"initPulsarPreference", 257, "BatteryHealthSettingsPreferenceFragment.kt")).r(
							"Skip initPulsarPreference().");
			}
		} else {
			((nma) LOGGER.h().j(
					"com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment",
					"initPulsarPreference", 257, "BatteryHealthSettingsPreferenceFragment.kt")).r(
						"Skip initPulsarPreference().");
		}
		nlt logger = LOGGER;
		((nma) logger.f().j(
				"com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment",
				"subscribeDataFlow", 205, "BatteryHealthSettingsPreferenceFragment.kt")).r(
					"Subscribe UI state and update data");
		// Status values reach BatteryHealthUiUpdater only while L()'s lifecycle is at least
		// RESUMED. Pulsar and charging policy values, below, flow while it is at least STARTED.
		rlj status = getViewModel().status;
		BatteryHealthUiUpdater uiUpdater = new BatteryHealthUiUpdater(this, null);
		rbb.B(FlowExtKt.flowWithLifecycle(new ActionFlow(status, uiUpdater, 16), L().getLifecycle(), Lifecycle.State.RESUMED),
				LifecycleOwnerKt.getLifecycleScope(L()));
		rlj pulsarEnabled = getViewModel().pulsarEnabled;
		Lifecycle lifecycle = L().getLifecycle();
		Lifecycle.State started = Lifecycle.State.STARTED;
		rjh pulsarFlow = rjh.of(FlowExtKt.flowWithLifecycle(pulsarEnabled, lifecycle, started));
		// BatteryTogglePreferenceUpdater variant 0 takes pulsar values and variant 2 takes
		// charging policy values.
		BatteryTogglePreferenceUpdater pulsarUpdater = new BatteryTogglePreferenceUpdater(this, null, 0);
		rbb.B(new ActionFlow(pulsarFlow, pulsarUpdater, 16), LifecycleOwnerKt.getLifecycleScope(L()));
		rjh chargingPolicyFlow = rjh.of(FlowExtKt.flowWithLifecycle(getViewModel().chargingPolicy, L().getLifecycle(), started));
		BatteryTogglePreferenceUpdater chargingPolicyUpdater = new BatteryTogglePreferenceUpdater(this, null, 2, null);
		rbb.B(new ActionFlow(chargingPolicyFlow, chargingPolicyUpdater, 16), LifecycleOwnerKt.getLifecycleScope(L()));
		// Kind 8 shows each pulsar state on the preference's summary. Unlike the flows above, it
		// is not gated on a lifecycle state, only on the lifecycle scope.
		rbb.l(LifecycleOwnerKt.getLifecycleScope(L()), null, 0, new CoroutineBlock(this, (qyr) null, 8, (char[]) null), 3);
		// Charging optimization needs both flags. Otherwise the skip is logged and
		// chargingOptimizationPreference stays unassigned, so k never refreshes it.
		if (BatteryHiFlagsHolder.isChargingOptimizationEnabled() && BatteryHiFlagsHolder.isEnabled()) {
			Optional batteryChargingEntry = this.batteryChargingEntryOptional;
			if (batteryChargingEntry == null) {
				rbc.c("batteryChargingEntryOptional");
				batteryChargingEntry = null;
			}
			// When rbc.h gives a non-null entry for the optional and battery charging is enabled,
			// this returns after logging and leaves chargingOptimizationPreference unassigned.
			if ((AppServices) rbc.h(batteryChargingEntry) != null && ChargingFlags.enableBatteryCharging()) {
				((nma) logger.h().j(
						"com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment",
						"initChargingOptimizationPreference", 239, "BatteryHealthSettingsPreferenceFragment.kt")).r(
							"Skip initChargingOptimizationPreference() because Battery Charging is enabled.");
				return;
			}
			Preference chargingOption = a(Q(2132017320));
			if (chargingOption != null) {
				// Kind 6 fills the summary as soon as the option is found; k refreshes it again
				// through kind 7.
				rbb.l(LifecycleOwnerKt.getLifecycleScope(L()), null, 0, new CoroutineBlock(this, null, 6), 3);
				chargingOption.n = new PreferenceIntentListener(this, 0);
				chargingOption.N(true);
				chargingPreference = chargingOption;
			}
			// Still null when the key is not on the screen, which keeps k from launching kind 7.
			this.chargingOptimizationPreference = chargingPreference;
			return;
		}
		((nma) logger.h().j(
				"com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment",
				"initChargingOptimizationPreference", 232, "BatteryHealthSettingsPreferenceFragment.kt")).r(
					"Skip initChargingOptimizationPreference().");
	}

	@Override
	public final void k() {
		super.k();
		if (this.chargingOptimizationPreference != null) {
			rbb.l(LifecycleOwnerKt.getLifecycleScope(L()), null,
					0, new CoroutineBlock(this, (qyr) null, 7, (byte[]) null), 3);
		}
		if (this.pulsarPreference != null) {
			getViewModel().updatePulsarEnabledState();
		}
		ensureBatteryHealthMetrics();
		// status.b() must not be null, because getClass throws on null. The value is then logged
		// as HealthFactors together with 1.
		Object state = getViewModel().status.b();
		state.getClass();
		SettingsUtils.logStatsEvent(1, (HealthFactors) state);
	}
	/**
	 * The coroutine bodies this screen launches (CoroutineBlock kinds): 6 (the charging option
	 * found) and 7 (resume) refresh the charging optimization summary through
	 * runInBlockingContext; 9 is that refresh on the blocking context, which reads the summary
	 * and sets it on the preference on the main thread; 8 shows each pulsar state the view model
	 * gives on the pulsar preference's summary while the view lives.
	 */
	@Override
	public final Object runBlock(int kind, CoroutineBlock block, Object result) {
		ResultKt.throwOnFailure(result);
		// A block whose label is no longer 0 has already started its one body; when it resumes
		// after suspending, it just finishes with Unit.
		if (block.label != 0) {
			return Unit.INSTANCE;
		}
		block.label = 1;
		Object done;
		switch (kind) {
			case 6:
			case 7:
				// Kinds 6 and 7 differ only in who launches them; both hand the work to the
				// blocking context through kind 9.
				done = runInBlockingContext(qyr.of(block));
				break;
			case 8:
				done = getViewModel().pulsarEnabled.collect(new ActionCollector(this, 9), block);
				break;
			default:
				// Kind 9 lands here. The summary string is computed from w() and the controller on
				// the current context, before rbb.j switches to Dispatchers.getMain().
				String summary = SettingsUtils.getChargingOptimizationSummary(w(), getAdaptiveChargingController());
				done = rbb.j(Dispatchers.getMain(), new BatteryBackgroundTask(this, summary, null, 0), block);
				break;
		}
		// COROUTINE_SUSPENDED is passed up so the caller waits; work that finished at once returns
		// Unit.
		return done == qyy.COROUTINE_SUSPENDED ? done : Unit.INSTANCE;
	}
}
