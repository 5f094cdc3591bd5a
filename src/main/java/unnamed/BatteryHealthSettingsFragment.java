/*
 * Battery health settings screen built from preferences. onViewCreated looks up the banner, health
 * card, intro, tips and footer rows, and sets up the optional pulsar and charging-optimization
 * rows. It then collects the view model's state flow while the view is resumed.
 * BatteryHealthUiStateCollector renders each emitted state using the three status-keyed maps built
 * in the constructor and the show and hide helpers here. Injected fields are read through getters
 * that call throwUninitialized when unset. onResume refreshes the optional rows and logs a stats
 * event from the current state.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.UserManager;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.Preference;

import com.android.settingslib.widget.BannerMessagePreference;
import com.android.settingslib.widget.FooterPreference;
import com.android.settingslib.widget.IntroPreference;
import com.android.settingslib.widget.TopIntroPreference;
import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthCardPreference;
import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryTipsCardPreference;

import java.util.Map;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.StateFlow;

public final class BatteryHealthSettingsFragment extends InjectableFragment {
    public static final FluentLogger logger = FluentLogger.forName("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment");
    public AdaptiveChargingProvider adaptiveChargingController;
    public CoroutineContext blockingContext;
    public CoroutineContext backgroundContext;
    public TopIntroPreference topIntroPreference;
    public IntroPreference introPreference;
    public BatteryHealthCardPreference batteryHealthCardPreference;
    public BatteryTipsCardPreference batteryTipsCardPreference;
    public Preference chargingOptimizationPreference;
    public Preference pulsarPreference;
    public SettingsUtils batteryHealthMetrics;
    public ContextClient batteryIntentFetcher;
    private BannerMessagePreference bannerPreference;
    /**
     * Health status to warning-banner resources; NORMAL, LAB_REFERENCE and UNSUPPORTED map to
     * null, which hides the banner, as does any status not in the map.
     */
    public final Map healthUiConfigs;
    /**
     * Health status to intro title and icon; only NORMAL, LAB_REFERENCE and RECALIBRATION have
     * entries, so every other status hides the intro.
     */
    public final Map introConfigs;
    /**
     * Set after the first onViewCreated installs the accessibility delegate and never cleared, so
     * later views for this instance skip that step.
     */
    private boolean layoutListenerAttached;
    private final Lazy viewModelLazy;
    private FooterPreference footerPreference;
    /**
     * Health status to health-card description string; RECALIBRATION gets its own text, and
     * UNSUPPORTED maps to null, which hides the card.
     */
    public final Map summaryStringIds;

    /**
     * Only builds the lookup maps and the lazy view model here; preferences are found later in
     * onViewCreated, once the view exists.
     */
    public BatteryHealthSettingsFragment() {
        Pair[] pairArr = new Pair[6];
        HealthStatus healthStatus = HealthStatus.NORMAL;
        pairArr[0] = new Pair(healthStatus, null);
        pairArr[1] = new Pair(HealthStatus.CAPACITY_REDUCED, new WarningBannerRes(R.string.battery_capacity_reduced_title, R.string.battery_capacity_reduced_summary, 2131231028, BannerTone.NORMAL));
        HealthStatus healthStatus2 = HealthStatus.UNKNOWN;
        pairArr[2] = new Pair(healthStatus2, new WarningBannerRes(R.string.battery_health_unknown_title, R.string.battery_health_unknown_summary, 2131231031, BannerTone.NORMAL));
        HealthStatus healthStatus3 = HealthStatus.LAB_REFERENCE;
        pairArr[3] = new Pair(healthStatus3, null);
        pairArr[4] = new Pair(HealthStatus.RECALIBRATION, new WarningBannerRes(R.string.battery_recalibration_title, R.string.battery_recalibration_summary, 2131231030, BannerTone.NORMAL));
        HealthStatus healthStatus4 = HealthStatus.UNSUPPORTED;
        pairArr[5] = new Pair(healthStatus4, null);
        this.healthUiConfigs = CollectionHelpers.mapOf(pairArr);
        this.introConfigs = CollectionHelpers.mapOf(new Pair[]{new Pair(healthStatus, new StatusIndicatorRes(R.string.battery_health_status_normal, 2131231036)), new Pair(healthStatus3, new StatusIndicatorRes(R.string.battery_health_status_normal, 2131231036)), new Pair(HealthStatus.RECALIBRATION, new StatusIndicatorRes(R.string.battery_health_status_recalibrating, 2131231038))});
        this.summaryStringIds = CollectionHelpers.mapOf(new Pair[]{new Pair(healthStatus, R.string.battery_health_card_summary), new Pair(HealthStatus.CAPACITY_REDUCED, R.string.battery_health_card_summary), new Pair(healthStatus2, R.string.battery_health_card_summary), new Pair(healthStatus3, R.string.battery_health_card_summary), new Pair(HealthStatus.RECALIBRATION, R.string.battery_health_card_summary_recalibrating), new Pair(healthStatus4, null)});
        int i = DefaultValues.VALUE;
        KClassRef bl = new KClassRef(BatteryHealthViewModel.class);
        // The three providers fill ViewModelLazy's store, factory and extras slots; the view model
        // is only created on the first getViewModel call.
        this.viewModelLazy = new ViewModelLazy(bl, new SettingsLazyProvider(this, 0), new SettingsLazyProvider(this, 3), new SettingsLazyProvider(this, 2));
    }

    @Override
    public final void onViewCreated(View v, Bundle bundle) {
        // Dereferences v so a null view fails at once with NullPointerException.
        v.getClass();
        super.onViewCreated(v, bundle);
        // The flag is set before setDelegate, so the delegate is installed only once even if
        // setDelegate throws.
        if (!this.layoutListenerAttached) {
            FragmentViewCallback guard = new FragmentViewCallback(this, 13);
            this.layoutListenerAttached = true;
            AccessibilityCompat.setDelegate(v, guard);
        }
        // getActivity is null when the fragment is detached; the title is then skipped.
        BaseActivity activity = getActivity();
        if (activity != null) {
            activity.setTitle(getString(R.string.battery_health_title));
        }
        // findPreference returns null when a key is missing from the hierarchy, so each of these
        // fields may be null and later code checks them before use.
        this.bannerPreference = (BannerMessagePreference) findPreference(getString(R.string.battery_health_banner_key));
        this.batteryHealthCardPreference = (BatteryHealthCardPreference) findPreference(getString(R.string.battery_health_card_key));
        this.topIntroPreference = (TopIntroPreference) findPreference(getString(R.string.battery_health_top_intro_key));
        this.introPreference = (IntroPreference) findPreference(getString(R.string.battery_health_intro_key));
        this.batteryTipsCardPreference = (BatteryTipsCardPreference) findPreference(getString(R.string.battery_health_tips_key));
        FooterPreference footerPreference = (FooterPreference) findPreference(getString(R.string.battery_health_footer_key));
        this.footerPreference = footerPreference;
        if (footerPreference != null) {
            footerPreference.setLearnMoreText(getString(R.string.battery_health_footer_learn_more));
            footerPreference.setLearnMoreAction(new ActionClickListener(this, 19));
        }
        FooterPreference footerPreference2 = this.footerPreference;
        if (footerPreference2 != null) {
            // The footer title switches between the updated and the plain footer text according to
            // the caption flag.
            footerPreference2.setTitle(BatteryHiFlagsHolder.INSTANCE.getFlags().isCaptionEnabled() ? getResources().getText(R.string.battery_health_footer_updated) : getResources().getText(R.string.battery_health_footer));
        }
        // The pulsar row is set up only when the pulsar flag is on and the process runs as the
        // system user. Otherwise pulsarPreference stays null, and onResume and
        // HealthTaskDispatcher skip pulsar work.
        if (!BatteryHiFlagsHolder.isPulsarEnabled()) {
            ((LogBuilder) logger.atWarning().withSource("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment", "initPulsarPreference", 225, "BatteryHealthSettingsPreferenceFragment.kt")).log("Skip initPulsarPreference().");
        } else {
            Context context = getContext();
            // A detached fragment has no context, which leaves userManager null and takes the skip
            // path.
            UserManager userManager = context == null ? null : (UserManager) context.getSystemService(UserManager.class);
            if (userManager == null || !userManager.isSystemUser()) {
                ((LogBuilder) logger.atWarning().withSource("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment", "initPulsarPreference", 225, "BatteryHealthSettingsPreferenceFragment.kt")).log("Skip initPulsarPreference().");
            } else {
                Preference preference = findPreference(getString(R.string.battery_health_pulsar_key));
                if (preference != null) {
                    preference.setOnPreferenceClickListener(new BatteryHealthClickListener(this, 1));
                    preference.setVisible(true);
                } else {
                    preference = null;
                }
                this.pulsarPreference = preference;
            }
        }
        ((LogBuilder) logger.atInfo().withSource("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment", "subscribeDataFlow", 191, "BatteryHealthSettingsPreferenceFragment.kt")).log("Subscribe UI state and update data");
        // flowWithLifecycle at RESUMED stops collecting when the view drops below RESUMED and
        // restarts when it resumes. The view lifecycle scope ends the collection when the view is
        // destroyed.
        StateFlow flow3 = getViewModel().state;
        BatteryHealthUiStateCollector collector = new BatteryHealthUiStateCollector(this, null);
        NetUtilKt.launchCollection(FlowExtKt.flowWithLifecycle(new FlowTransform(flow3, collector, 4), getViewLifecycleOwner().getLifecycle(), Lifecycle.State.RESUMED), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // A separate coroutine in the view lifecycle scope, cancelled together with the view.
        KotlinHelpers.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new BatteryHealthSuspendLambda(this, (Continuation) null, 2, (char[]) null), 3);
        // The charging-optimization row needs both flags; with either off it stays hidden and its
        // field stays null.
        if (BatteryHiFlagsHolder.isChargingOptimizationEnabled() && BatteryHiFlagsHolder.isEnabled()) {
            Preference preference2 = (Preference) findPreference(getString(R.string.battery_health_charging_option_key));
            if (preference2 != null) {
                // The row's data load starts before the row is made visible and clickable.
                KotlinHelpers.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new BatteryHealthSuspendLambda(this, (Continuation) null, 1, (byte[]) null), 3);
                preference2.setOnPreferenceClickListener(new BatteryHealthClickListener(this, 0));
                preference2.setVisible(true);
            } else {
                preference2 = null;
            }
            // onResume reloads this row only when the field is non-null.
            this.chargingOptimizationPreference = preference2;
            // Returning here skips the skip-warning below, which is logged only when the row was
            // not set up.
            return;
        }
        ((LogBuilder) logger.atWarning().withSource("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment", "initChargingOptimizationPreference", 208, "BatteryHealthSettingsPreferenceFragment.kt")).log("Skip initChargingOptimizationPreference().");
    }

    /**
     * Returns the injected controller. When it is unset, throwUninitialized is called, and null
     * comes back only if that call returns.
     */
    public final AdaptiveChargingProvider getAdaptiveChargingController() {
        AdaptiveChargingProvider adaptiveChargingProvider = this.adaptiveChargingController;
        if (adaptiveChargingProvider != null) {
            return adaptiveChargingProvider;
        }
        KotlinHelpers.throwUninitialized("adaptiveChargingController");
        return null;
    }

    public final BatteryHealthViewModel getViewModel() {
        return (BatteryHealthViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Runs the load lambda on blockingContext and passes back COROUTINE_SUSPENDED when it
     * suspends, otherwise Unit, as a suspend function must.
     */
    public final Object loadBlockingData(Continuation continuation) {
        CoroutineContext coroutineContext = this.blockingContext;
        if (coroutineContext == null) {
            KotlinHelpers.throwUninitialized("blockingContext");
            coroutineContext = null;
        }
        Object withContext = Coroutines.withContext(coroutineContext, new BatteryHealthSuspendLambda(this, (Continuation) null, 3, (short[]) null), continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit when the intro row exists and null when it is missing; the collector uses that
     * null to detect an absent row.
     */
    public final Unit setIntroVisible(boolean z) {
        Preference preference = this.introPreference;
        if (preference != null) {
            preference.setVisible(z);
            return Unit.INSTANCE;
        }
        return null;
    }

    public final void hideHealthCard() {
        Preference preference = this.batteryHealthCardPreference;
        if (preference != null) {
            preference.setVisible(false);
        }
    }

    public final void hideBanner() {
        Preference preference = this.bannerPreference;
        if (preference != null) {
            preference.setVisible(false);
        }
    }

    /**
     * Only checks that the metrics field was injected and returns nothing; the stats call in
     * onResume is static.
     */
    public final void checkBatteryHealthMetrics() {
        if (this.batteryHealthMetrics != null) {
            return;
        }
        KotlinHelpers.throwUninitialized("batteryHealthMetrics");
    }

    public final ContextClient getBatteryIntentFetcher() {
        ContextClient contextClient = this.batteryIntentFetcher;
        if (contextClient != null) {
            return contextClient;
        }
        KotlinHelpers.throwUninitialized("batteryIntentFetcher");
        return null;
    }

    /**
     * Re-shows the message using the battery health settings XML resource and the new subtitle.
     */
    @Override
    public final void onSubtitleChanged(String str) {
        showMessage(R.xml.battery_health_settings, str);
    }

    /**
     * Fills the banner and makes it visible. It returns null when no banner row was found, which
     * callers treat as "nothing shown".
     */
    public final BannerMessagePreference showBanner(String str, String str2, Drawable drawable, String str3, String str4, BannerTone warningLevel) {
        BannerMessagePreference bannerMessagePreference = this.bannerPreference;
        if (bannerMessagePreference == null) {
            return null;
        }
        bannerMessagePreference.setTitle(str);
        bannerMessagePreference.setSummary(str2);
        bannerMessagePreference.setIcon(drawable);
        // Each button and tone property is compared before it is written, and notifyChanged runs
        // only when that property changes, so an unchanged banner is not rebound for it.
        if (warningLevel != bannerMessagePreference.mAttentionLevel) {
            bannerMessagePreference.mAttentionLevel = warningLevel;
            bannerMessagePreference.notifyChanged();
        }
        BannerButtonInfo bannerButtonInfo = bannerMessagePreference.mPositiveButtonInfo;
        if (!TextUtils.equals(str3, bannerButtonInfo.text)) {
            bannerButtonInfo.text = str3;
            bannerMessagePreference.notifyChanged();
        }
        if (!bannerButtonInfo.visible) {
            bannerButtonInfo.visible = true;
            bannerMessagePreference.notifyChanged();
        }
        // Clicking the positive button hands str4 and the tone to BannerActionListener.
        BannerActionListener bannerActionListener = new BannerActionListener(this, str4, warningLevel, 5);
        if (bannerActionListener != bannerButtonInfo.listener) {
            bannerButtonInfo.listener = bannerActionListener;
            bannerMessagePreference.notifyChanged();
        }
        bannerMessagePreference.setVisible(true);
        return bannerMessagePreference;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The charging option is reloaded on every resume, but only when the row was set up in
        // onViewCreated.
        if (this.chargingOptimizationPreference != null) {
            KotlinHelpers.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new BatteryHealthSuspendLambda(this, null, 0), 3);
        }
        if (this.pulsarPreference != null) {
            getViewModel().updatePulsarEnabledState();
        }
        // Runs before logging so an uninjected metrics field is reported first.
        checkBatteryHealthMetrics();
        Object value = getViewModel().state.getValue();
        value.getClass();
        // Logs stats event 1 with the view model's current state; getClass makes a null state fail
        // fast.
        SettingsUtils.logStatsEvent(1, (HealthFactors) value);
    }
}
