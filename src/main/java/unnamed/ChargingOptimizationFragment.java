/*
 * Settings screen for charging optimization: a main switch, a category holding an
 * adaptive-charging selector and a charge-limit selector, an illustration and a footer, all driven
 * by the mode string. ab formats the percentage labels, picks the starting mode, binds each
 * preference by key and starts SwitchCoroutine. Later changes go through setMode, which repaints
 * every bound preference. saveMode stores a chosen mode, and setEnabledAsync hands the on/off
 * state to ChargingPolicyCoroutine. InjectableFragment fills the public service fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.PreferenceCategory;

import com.android.settingslib.widget.FooterPreference;
import com.android.settingslib.widget.IllustrationPreference;
import com.android.settingslib.widget.MainSwitchPreference;
import com.android.settingslib.widget.SelectorWithWidgetPreference;

import java.text.NumberFormat;

public final class ChargingOptimizationFragment extends InjectableFragment implements PreferenceScreenProvider {
    /**
     * Filled by InjectableFragment.injectIfNeeded, along with blockingScope, blockingContext,
     * mainContext, healthServiceClient and chargingOptimizationLogging.
     */
    public AdaptiveChargingProvider adaptiveChargingController;
    public qyv blockingContext;
    public rey blockingScope;
    public ChargingSettingsUtils chargingOptimizationLogging;
    public HealthServiceClient healthServiceClient;
    /**
     * Set in ab from BatteryHiFlagsHolder.isAdaptiveChargingAvailable. When false, the category
     * stays hidden, setMode leaves the selectors alone, mode_invoke resolves to charge_limit_mode
     * and the switch title shows the limit percentage.
     */
    public boolean isFeatureEnabled;
    public qyv mainContext;
    public boolean pendingRefresh;
    /**
     * Formatted percent labels set in ab before any preference is bound; the selector summaries,
     * switch title and footer texts all read them.
     */
    private String batteryFullLevelPercentage;
    private String batteryLimitLevelPercentage;
    private SelectorWithWidgetPreference adaptiveChargingPreference;
    private SelectorWithWidgetPreference chargeLimitPreference;
    private IllustrationPreference illustrationPreference;
    private MainSwitchPreference mainSwitchPreference;
    private PreferenceCategory optimizationCategory;
    private FooterPreference footerPreference;
    /**
     * Current mode; it starts as default_mode, and the switch, selectors, illustration and footer
     * compare it against these literal strings.
     */
    public String mode = "default_mode";

    /**
     * Goes through the application context, so every caller, whatever context it holds, reads and
     * writes the same private preferences file.
     */
    public static final SharedPreferences getPrefs(Context context) {
        SharedPreferences result = context.getApplicationContext().getSharedPreferences(
                "charging_optimization_shared_prefs", Context.MODE_PRIVATE);
        result.getClass();
        return result;
    }

    /**
     * Adaptive mode puts the limit and full labels into its title. Charge-limit mode picks its
     * title by device type and puts the limit label into the description. Any other mode uses
     * fixed texts. Nothing is applied while the footer is null, for example before ab has looked
     * it up.
     */
    private final void updateFooter() {
        String title, description;
        int linkTextResId;
        int linkCallbackType;

        if (rbc.e(this.mode, "adaptive_charging_mode")) {
            String summary = batteryLimitLevelPercentage;
            if (summary == null) {
                rbc.c("batteryLimitLevelPercentage");
                summary = null;
            }
            String limitLabel = batteryFullLevelPercentage;
            if (limitLabel == null) {
                rbc.c("batteryFullLevelPercentage");
            }
            title = R(2132017412, summary, limitLabel);
            title.getClass();
            description = Q(2132017415);
            description.getClass();
            linkTextResId = 2132018438;
            linkCallbackType = 3;
        } else if (rbc.e(this.mode, "charge_limit_mode")) {
            title = Q((!isTablet()) ? 2132017417 : 2132017418);
            title.getClass();
            String limitLabel = batteryLimitLevelPercentage;
            if (limitLabel == null) {
                rbc.c("batteryLimitLevelPercentage");
            }
            description = R(2132017413, limitLabel);
            description.getClass();
            linkTextResId = 2132018441;
            linkCallbackType = 4;
        } else {
            title = Q(2132017419);
            title.getClass();
            description = Q(2132017416);
            description.getClass();
            linkTextResId = 2132018441;
            linkCallbackType = 2;
        }
        FooterPreference fp = footerPreference;
        if (fp != null) {
            fp.M(title);
            fp.l(description);
            // The listener gets a mode-specific callback type, 3 for adaptive, 4 for charge limit
            // and 2 otherwise, together with the matching link text id.
            fp.k(new LearnMoreClickListener(this, linkCallbackType, linkTextResId));
        }
    }

    /**
     * Chooses one of six animations by screen size and mode. The id is written and d is called
     * only when it differs from the stored one, so a repeat call with the same mode and screen
     * changes nothing.
     */
    private final void updateIllustration() {
        IllustrationPreference ip = illustrationPreference;
        if (ip != null) {
            Context ctx = w();
            ctx.getClass();
            int animResId;
            if (LayoutUtils.isLargeScreen(ctx)) {
                if (rbc.e(mode, "adaptive_charging_mode")) {
                    animResId = 2131951641;
                } else if (rbc.e(mode, "charge_limit_mode")) {
                    animResId = 2131951642;
                } else {
                    animResId = 2131951643;
                }
            } else {
                if (rbc.e(mode, "adaptive_charging_mode")) {
                    animResId = 2131951650;
                } else if (rbc.e(mode, "charge_limit_mode")) {
                    animResId = 2131951651;
                } else {
                    animResId = 2131951652;
                }
            }
            if (animResId != ip.a) {
                ip.a = animResId;
                ip.d();
            }
        }
    }

    /**
     * True for a tablet or desktop device type; used to choose the charge-limit strings meant for
     * those devices.
     */
    private static final boolean isTablet() {
        int flags = DeviceTypeUtils.DEVICE_FLAGS;
        return rbc.D(DeviceTypeUtils.getDeviceType(), "tablet")
                || rbc.D(DeviceTypeUtils.getDeviceType(), "desktop");
    }

    @Override
    public final String getPreferenceScreenKey() {
        return "charging_optimization_screen";
    }

    @Override
    protected final int getPreferenceLayoutResource() {
        return 2132213790;
    }

    /**
     * Each of these getters returns the injected value. If injection has not set it, the getter
     * passes the field name to rbc.c and returns null.
     */
    public final AdaptiveChargingProvider getAdaptiveChargingController() {
        AdaptiveChargingProvider acc = adaptiveChargingController;
        if (acc != null) {
            return acc;
        }
        rbc.c("adaptiveChargingController");
        return null;
    }

    public final HealthServiceClient getHealthServiceClient() {
        HealthServiceClient client = healthServiceClient;
        if (client != null) {
            return client;
        }
        rbc.c("healthServiceClient");
        return null;
    }

    public final qyv getBlockingContext() {
        qyv ctx = blockingContext;
        if (ctx != null) {
            return ctx;
        }
        rbc.c("blockingContext");
        return null;
    }

    /**
     * Unknown inputs become default_mode. Each bound preference is then brought in line with the
     * new mode; any of them may still be null before ab has looked it up, so each step checks
     * first.
     */
    public final void setMode(String mode) {
        switch (mode) {
            case "charge_limit_mode":
                this.mode = "charge_limit_mode";
                break;
            case "adaptive_charging_mode":
                this.mode = "adaptive_charging_mode";
                break;
            // mode_invoke restores the mode stored by saveMode when adaptive charging is
            // available; without the feature it always lands on charge_limit_mode.
            case "mode_invoke":
                if (isFeatureEnabled) {
                    Context app = x();
                    SharedPreferences prefs = getPrefs(app);
                    // default: "adaptive_charging_mode"
                    this.mode = prefs.getString("pref_charging_optimization_mode",
                            "adaptive_charging_mode");
                } else {
                    this.mode = "charge_limit_mode";
                }
                break;
            case "default_mode":
                this.mode = "default_mode";
                break;
            default:
                this.mode = "default_mode";
                break;
        }
        MainSwitchPreference msp = mainSwitchPreference;
        if (msp != null) {
            // With adaptive charging unavailable the category stays hidden, so the switch title
            // itself carries the limit percentage.
            if (!isFeatureEnabled) {
                String pct = batteryLimitLevelPercentage;
                if (pct == null) {
                    rbc.c("batteryLimitLevelPercentage");
                    pct = null;
                }
                msp.M(R(2132017422, pct));
            }
            // The switch is on for any mode other than default_mode; showing the category also
            // needs the feature.
            boolean on = (!rbc.e(this.mode, "default_mode"));
            msp.k(on);
        }
        PreferenceCategory cat = optimizationCategory;
        if (cat != null) {
            boolean show = isFeatureEnabled && (!rbc.e(this.mode, "default_mode"));
            cat.N(show);
        }
        // Selectors change only when the feature is available, which matches when the category can
        // be shown. At most one is checked: adaptive_charging_mode checks the first,
        // charge_limit_mode the second, and default_mode neither.
        if (isFeatureEnabled) {
            SelectorWithWidgetPreference swp;
            swp = adaptiveChargingPreference;
            if (swp != null) {
                swp.k(rbc.e(this.mode, "adaptive_charging_mode"));
            }
            swp = chargeLimitPreference;
            if (swp != null) {
                swp.k(rbc.e(this.mode, "charge_limit_mode"));
            }
        }
        updateIllustration();
        updateFooter();
    }

    /**
     * Passes a ChargingPolicyCoroutine carrying the requested state to rbb.l, with the injected
     * blocking scope and context.
     */
    public final void setEnabledAsync(boolean enabled) {
        rey scope = blockingScope;
        if (scope == null) {
            rbc.c("blockingScope");
            scope = null;
        }
        qyv ctx = getBlockingContext();
        rbb.l(scope, ctx, 0, new ChargingPolicyCoroutine(this, enabled, null), 2);
    }

    /**
     * default_mode is never written, so the last active choice stays stored for mode_invoke to
     * restore. apply updates memory at once and writes to disk in the background.
     */
    public final void saveMode(String mode) {
        if (rbc.e(mode, "default_mode")) {
            return;
        }
        Context app = x();
        SharedPreferences prefs = getPrefs(app);
        SharedPreferences.Editor ed = prefs.edit();
        ed.getClass();
        ed.putString("pref_charging_optimization_mode", mode);
        ed.apply();
    }

    public final void checkLogging() {
        if (chargingOptimizationLogging == null) {
            rbc.c("chargingOptimizationLogging");
        }
    }

    /**
     * Order matters: the percentage labels are set and the mode is chosen before any preference is
     * bound, because summaries, checked states, illustration and footer all read them.
     * SwitchCoroutine is started last.
     */
    @Override
    public final void ab(View view, Bundle savedInstanceState) {
        view.getClass();
        super.ab(view, savedInstanceState);

        BaseActivity activity = b();
        if (activity != null) {
            String title = Q(2132017428);
            activity.setTitle(title);
        }

        // A percent instance multiplies by 100, so 0.8 becomes 80% and 1.0 becomes 100% in an
        // English locale; other locales may place the sign differently.
        NumberFormat nf = NumberFormat.getPercentInstance();
        nf.getClass();
        String pct80 = nf.format(Float.valueOf(0.8f));
        pct80.getClass();
        batteryLimitLevelPercentage = pct80;

        String pct100 = nf.format(Float.valueOf(1.0f));
        pct100.getClass();
        batteryFullLevelPercentage = pct100;

        // The screen opens on the mode set: the charge limit, else adaptive charging (as the
        // summaries read them), else off. The adaptive choice exists where adaptive charging is.
        isFeatureEnabled = BatteryHiFlagsHolder.isAdaptiveChargingAvailable();
        Context settingsContext = x();
        // The && short-circuits, so the adaptive controller is consulted only when the feature is
        // available.
        if (SettingsUtils.isChargingOptimizationEnabled(settingsContext)) {
            mode = "charge_limit_mode";
        } else if (isFeatureEnabled && getAdaptiveChargingController().isChecked()) {
            mode = "adaptive_charging_mode";
        }

        boolean isDefaultMode = rbc.e(mode, "default_mode");
        boolean isFeatureOn = !isDefaultMode;

        // Each lookup may return null when the key is absent; the field is then stored as null,
        // and later updates skip that preference.
        String catKey = Q(2132017410);
        PreferenceCategory category = (PreferenceCategory) a(catKey);
        if (category != null) {
            boolean show = isFeatureEnabled && !isDefaultMode;
            category.N(show);
        } else {
            category = null;
        }
        optimizationCategory = category;

        String switchKey = Q(2132017427);
        MainSwitchPreference msp = (MainSwitchPreference) a(switchKey);
        if (msp != null) {
            msp.k(isFeatureOn);
            SwitchChangeListener listener = new SwitchChangeListener(this, 0);
            msp.ac(listener);
        } else {
            msp = null;
        }
        mainSwitchPreference = msp;

        String adaptiveKey = Q(2132017218);
        SelectorWithWidgetPreference swp = (SelectorWithWidgetPreference) a(adaptiveKey);
        if (swp != null) {
            String fmt = batteryFullLevelPercentage;
            if (fmt == null) {
                rbc.c("batteryFullLevelPercentage");
                fmt = null;
            }
            swp.n(R(2132017219, fmt));
            swp.k(rbc.e(mode, "adaptive_charging_mode"));
            swp.c = new FragmentHolder(this);
        } else {
            swp = null;
        }
        adaptiveChargingPreference = swp;

        String limitKey = Q(2132017406);
        swp = (SelectorWithWidgetPreference) a(limitKey);
        if (swp != null) {
            String limitLabel = batteryLimitLevelPercentage;
            if (limitLabel == null) {
                rbc.c("batteryLimitLevelPercentage");
                limitLabel = null;
            }
            String msg = R(2132017407, limitLabel);
            swp.M(msg);
            // Tablets and desktops get a different summary string that carries the same limit
            // percentage.
            int resId = (!isTablet()) ? 2132017408 : 2132017409;
            String pct = batteryLimitLevelPercentage;
            if (pct == null) {
                rbc.c("batteryLimitLevelPercentage");
                pct = null;
            }
            String summary = R(resId, pct);
            swp.n(summary);
            swp.k(rbc.e(mode, "charge_limit_mode"));
            swp.c = new FragmentHolder(this);
        }
        chargeLimitPreference = swp;

        String illustKey = Q(2132017420);
        illustrationPreference = (IllustrationPreference) a(illustKey);
        updateIllustration();

        String footerKey = Q(2132017414);
        footerPreference = (FooterPreference) a(footerKey);
        updateFooter();

        qyv ctx = getBlockingContext();
        // Uses the lifecycle scope of the owner returned by L, so the coroutine is cancelled when
        // that lifecycle is destroyed; the blocking context is passed alongside.
        rbb.l(LifecycleOwnerKt.getLifecycleScope(L()), ctx, 0, new SwitchCoroutine(this, null, 2), 2);
    }
}
