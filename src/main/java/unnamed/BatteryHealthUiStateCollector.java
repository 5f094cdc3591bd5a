/*
 * Renders one HealthFactors state onto the battery health fragment: banner, intro, top intro,
 * health card and tips card. create stores the emitted value in pendingState, and invoke runs
 * invokeSuspend on that new instance, which finishes without suspending. When the health-indicator
 * flag is on, the banner comes from the status-keyed map. When that flag is off and pulsar is on,
 * a cycle-count banner is shown instead. A null status hides the intro, banner and card, and the
 * capacity text is set whenever the card row exists.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthCardPreference;
import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryTipsCardPreference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class BatteryHealthUiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Emitted state captured by create and read once by invokeSuspend.
     */
    Object pendingState;
    final BatteryHealthSettingsFragment fragment;

    public BatteryHealthUiStateCollector(BatteryHealthSettingsFragment batteryHealthSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = batteryHealthSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets its own collector instance, so pendingState is never shared between
        // values.
        BatteryHealthUiStateCollector batteryHealthUiStateCollector = (BatteryHealthUiStateCollector) create((HealthFactors) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return batteryHealthUiStateCollector.invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String formattedString;
        // Rethrows when the coroutine was resumed with a failure result.
        ResultHelpers.throwOnFailure(obj);
        HealthFactors healthFactors = (HealthFactors) this.pendingState;
        ((LogBuilder) BatteryHealthSettingsFragment.logger.atInfo().withSource("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment", "updateHealthSettingsUi", 240, "BatteryHealthSettingsPreferenceFragment.kt")).logFormat("Update UI state with %s", healthFactors);
        // The instanceof test also fails for null, so a null state raises UnmatchedBranchException
        // instead of being rendered.
        if (!(healthFactors instanceof HealthFactors)) {
            throw new UnmatchedBranchException();
        }
        BatteryHealthSettingsFragment batteryHealthSettingsFragment = this.fragment;
        HealthStatus healthStatus = healthFactors.healthStatus;
        if (healthStatus != null) {
            // With the health indicator off, only the pulsar path can show a banner, and it is
            // based on the cycle count.
            if (!BatteryHiFlagsHolder.isHealthIndicatorEnabled()) {
                if (!BatteryHiFlagsHolder.isPulsarEnabled()) {
                    batteryHealthSettingsFragment.hideBanner();
                } else {
                    Intent batteryIntent = batteryHealthSettingsFragment.getBatteryIntentFetcher().getBatteryIntent();
                    Integer num = null;
                    if (batteryIntent != null) {
                        // The cycle-count extra defaults to -1 when absent, and a missing intent
                        // leaves num null, which hides the banner. With a threshold of 800, for
                        // example, a count of 950 shows the banner and 400 hides it.
                        num = Integer.valueOf(batteryIntent.getIntExtra("android.os.extra.CYCLE_COUNT", -1));
                    }
                    if (num == null || num.intValue() < BatteryHiFlagsHolder.INSTANCE.getFlags().getThreshold()) {
                        batteryHealthSettingsFragment.hideBanner();
                    } else {
                        String title = batteryHealthSettingsFragment.getString(R.string.battery_cycle_count_banner_title);
                        title.getClass();
                        String summary = batteryHealthSettingsFragment.getString(R.string.battery_cycle_count_banner_summary);
                        summary.getClass();
                        Resources resources = batteryHealthSettingsFragment.getResources();
                        Context context = batteryHealthSettingsFragment.getContext();
                        Drawable drawable = resources.getDrawable(2131231028, context == null ? null : context.getTheme());
                        drawable.getClass();
                        String buttonText = batteryHealthSettingsFragment.getString(R.string.battery_banner_learn_more);
                        buttonText.getClass();
                        String contentDescription = batteryHealthSettingsFragment.getString(R.string.battery_banner_cycle_count_description);
                        contentDescription.getClass();
                        batteryHealthSettingsFragment.showBanner(title, summary, drawable, buttonText, contentDescription, WarningLevel.NORMAL);
                    }
                }
            } else {
                // For example, CAPACITY_REDUCED yields its banner resources, while NORMAL maps to
                // null and hides the banner.
                WarningBannerRes warningBannerRes = (WarningBannerRes) batteryHealthSettingsFragment.healthUiConfigs.get(healthStatus);
                if (warningBannerRes == null) {
                    batteryHealthSettingsFragment.hideBanner();
                } else {
                    String title2 = batteryHealthSettingsFragment.getString(warningBannerRes.title);
                    title2.getClass();
                    String summary2 = batteryHealthSettingsFragment.getString(warningBannerRes.summary);
                    summary2.getClass();
                    Resources resources2 = batteryHealthSettingsFragment.getResources();
                    Context context2 = batteryHealthSettingsFragment.getContext();
                    Resources.Theme theme = null;
                    if (context2 != null) {
                        theme = context2.getTheme();
                    }
                    Drawable drawable2 = resources2.getDrawable(warningBannerRes.icon, theme);
                    drawable2.getClass();
                    String buttonText2 = batteryHealthSettingsFragment.getString(R.string.battery_banner_learn_more);
                    buttonText2.getClass();
                    String contentDescription2 = batteryHealthSettingsFragment.getString(R.string.battery_banner_description);
                    contentDescription2.getClass();
                    if (batteryHealthSettingsFragment.showBanner(title2, summary2, drawable2, buttonText2, contentDescription2, warningBannerRes.warningLevel) == null) {
                        batteryHealthSettingsFragment.hideBanner();
                    }
                }
            }
            // The intro row shows only with the indicator flag on and a status present in
            // introConfigs; RECALIBRATION, for example, gets the recalibrating title.
            if (!BatteryHiFlagsHolder.isHealthIndicatorEnabled()) {
                batteryHealthSettingsFragment.setIntroVisible(false);
            } else {
                StatusIndicatorRes statusIndicatorRes = (StatusIndicatorRes) batteryHealthSettingsFragment.introConfigs.get(healthStatus);
                if (statusIndicatorRes == null) {
                    batteryHealthSettingsFragment.setIntroVisible(false);
                } else {
                    Preference introPreference = batteryHealthSettingsFragment.introPreference;
                    if (introPreference != null) {
                        introPreference.setTitle(batteryHealthSettingsFragment.getString(statusIndicatorRes.statusTitle));
                        Resources resources3 = batteryHealthSettingsFragment.getResources();
                        Context context3 = introPreference.getContext();
                        // The icon is themed with the intro preference's own context.
                        introPreference.setIcon(resources3.getDrawable(statusIndicatorRes.statusDrawable, context3.getTheme()));
                    }
                    // setIntroVisible returns null only when the intro row is missing.
                    if (batteryHealthSettingsFragment.setIntroVisible(true) == null) {
                        batteryHealthSettingsFragment.setIntroVisible(false);
                    }
                }
            }
            Preference topIntroPreference = batteryHealthSettingsFragment.topIntroPreference;
            if (topIntroPreference != null) {
                // The basic top-intro text is used when the indicator flag is off or the status is
                // UNSUPPORTED; any other status gets the full text.
                topIntroPreference.setTitle((!BatteryHiFlagsHolder.isHealthIndicatorEnabled() || healthStatus == HealthStatus.UNSUPPORTED) ? batteryHealthSettingsFragment.getResources().getText(R.string.battery_health_top_intro_basic) : batteryHealthSettingsFragment.getResources().getText(R.string.battery_health_top_intro));
            }
            if (!BatteryHiFlagsHolder.isHealthIndicatorEnabled()) {
                batteryHealthSettingsFragment.hideHealthCard();
            } else {
                // UNSUPPORTED maps to null and hides the card; RECALIBRATION uses the
                // recalibrating summary and the rest share the normal summary.
                Integer num2 = (Integer) batteryHealthSettingsFragment.summaryStringIds.get(healthStatus);
                if (num2 == null) {
                    batteryHealthSettingsFragment.hideHealthCard();
                } else {
                    String summary3 = batteryHealthSettingsFragment.getString(num2.intValue());
                    summary3.getClass();
                    BatteryHealthCardPreference batteryHealthCardPreference = batteryHealthSettingsFragment.batteryHealthCardPreference;
                    if (batteryHealthCardPreference != null) {
                        // The description is stored on the preference and also pushed into its
                        // TextView when it is already bound, so the text is correct now and at the
                        // next bind.
                        batteryHealthCardPreference.description = summary3;
                        TextView textView = batteryHealthCardPreference.descriptionView;
                        if (textView != null) {
                            textView.setText(summary3);
                        }
                        batteryHealthCardPreference.setVisible(true);
                    }
                    if (batteryHealthCardPreference == null) {
                        batteryHealthSettingsFragment.hideHealthCard();
                    }
                }
            }
        } else {
            batteryHealthSettingsFragment.setIntroVisible(false);
            batteryHealthSettingsFragment.hideBanner();
            batteryHealthSettingsFragment.hideHealthCard();
        }
        // UNKNOWN always shows the unknown text. Otherwise 0 to 100 inclusive is formatted as a
        // percentage, for example 87 as the percentage string for 87, while -1 or 101 shows not
        // available.
        if (healthStatus == HealthStatus.UNKNOWN) {
            formattedString = batteryHealthSettingsFragment.getString(R.string.battery_health_unknown);
        } else {
            int i = healthFactors.capacityIndex;
            if (i >= 0 && i < 101) {
                formattedString = batteryHealthSettingsFragment.getFormattedString(R.string.battery_health_percentage, i);
            } else {
                formattedString = batteryHealthSettingsFragment.getString(R.string.battery_health_not_available);
            }
        }
        BatteryHealthCardPreference batteryHealthCardPreference2 = batteryHealthSettingsFragment.batteryHealthCardPreference;
        if (batteryHealthCardPreference2 != null) {
            formattedString.getClass();
            batteryHealthCardPreference2.setSummary(formattedString);
            // primaryText is set alongside the summary so both hold the same capacity text.
            batteryHealthCardPreference2.primaryText = formattedString;
        }
        // The tips card receives the view model's latest state, which can be newer than the
        // pendingState rendered above.
        Object value = batteryHealthSettingsFragment.getViewModel().state.getValue();
        value.getClass();
        HealthFactors healthFactors2 = (HealthFactors) value;
        BatteryTipsCardPreference batteryTipsCardPreference = batteryHealthSettingsFragment.batteryTipsCardPreference;
        if (batteryTipsCardPreference != null) {
            batteryTipsCardPreference.tipController = healthFactors2;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BatteryHealthUiStateCollector batteryHealthUiStateCollector = new BatteryHealthUiStateCollector(this.fragment, continuation);
        batteryHealthUiStateCollector.pendingState = obj;
        return batteryHealthUiStateCollector;
    }
}
