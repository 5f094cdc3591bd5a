/*
 * Static helpers for the battery widget: they enable or disable its components through the
 * PackageManager, mirror state into Settings.Global and Settings.Secure, and decide whether
 * adaptive charging is shown. Every component toggle goes through setComponentEnabled, which
 * disables the component for guest users and private profiles whatever state the caller asks for.
 * updateAdaptiveChargingVisibility checks for the charging-optimization content provider and
 * combines that with flags. It then writes a secure setting and may disconnect the health service
 * client and reset the charge optimization mode. The only shared state is the three constants, set
 * once in the static initializer.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;

import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryAppWidgetProvider;
import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryWidgetPromoActivity;
import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryWidgetUpdateReceiver;
import com.google.android.settings.intelligence.modules.batterywidget.impl.promo.BatteryWidgetPromoReceiver;

public final class BatteryWidgetUtils {
    static final Uri CHARGING_OPTIMIZATION_URI;
    /**
     * Computed once at class load; enableBatteryWidget passes it as the requested state, so the
     * widget provider is disabled below API 32.
     */
    static final boolean IS_API_32_OR_LATER;
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        CHARGING_OPTIMIZATION_URI = new Uri.Builder().scheme("content").authority("com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.provider").build();
        IS_API_32_OR_LATER = Build.VERSION.SDK_INT >= 32;
    }

    /**
     * getIdentifier returns 0 when the framework resource is absent, leaving i at 0. Any
     * non-positive value falls back to 15: a missing resource gives 15, a configured 20 gives 20,
     * and a configured 0 gives 15.
     */
    static int getLowBatteryWarningLevel(Context context) {
        int i = 0;
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("config_lowBatteryWarningLevel", "integer", "android");
        if (identifier != 0) {
            i = resources.getInteger(identifier);
        }
        return i > 0 ? i : 15;
    }

    public static void enableBatteryWidget(Context context) {
        setComponentEnabled(context, BatteryAppWidgetProvider.class, IS_API_32_OR_LATER);
    }

    public static void initChargingState(Context context) {
        BatteryWidgetEventClient eventClient = new BatteryWidgetEventClient(context.getApplicationContext());
        // The client is built on the application context and handed to its own callback along with
        // the value 2.
        eventClient.bindEventService(new SettingsCallback(eventClient, 2));
    }

    static void setComponentEnabled(Context context, Class<?> cls, boolean z) {
        // State 1 is enabled and 2 is disabled, and flag 1 keeps the app from being killed. For
        // example, a request to enable made from a private profile still yields 2.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls), (z && !StringUtils.isGuestUser(context) && !isPrivateProfile(context)) ? 1 : 2, 1);
    }

    public static void setBatteryEventServiceActive(Context context, boolean z) {
        boolean z2 = true;
        // An unset value reads as 0, and any stored value other than 1 counts as inactive.
        if (Settings.Global.getInt(context.getApplicationContext().getContentResolver(), "battery_event_service_active", 0) != 1) {
            z2 = false;
        }
        // Writes only when the stored state differs, so repeated calls with the same value do
        // nothing.
        if (z2 != z) {
            Settings.Global.putInt(context.getApplicationContext().getContentResolver(), "battery_event_service_active", z ? 1 : 0);
        }
    }

    public static void setBatteryWidgetUpdateEnabled(Context context, boolean z) {
        setComponentEnabled(context, BatteryWidgetUpdateReceiver.class, z);
    }

    public static void setWidgetEnabledForSetting(Context context, boolean z) {
        try {
            Settings.Secure.putInt(context.getApplicationContext().getContentResolver(), "battery_widget_enabled", z ? 1 : 0);
        } catch (SecurityException unused) {
            Log.e("BatteryWidgetUtils", StringUtils.wrap(Build.MANUFACTURER + " " + Build.MODEL, "setWidgetEnabledForSetting failed for \"", "\""));
        }
    }

    public static void updateAdaptiveChargingVisibility(Context context) {
        boolean z2 = false;
        // Charging optimization is present when its content provider can be acquired
        try {
            ContentProviderClient acquireUnstableContentProviderClient = context.getApplicationContext().getContentResolver().acquireUnstableContentProviderClient(CHARGING_OPTIMIZATION_URI);
            // A null client means no provider is registered for the authority. A non-null client
            // is closed on both paths, and a close failure is attached to the original throwable
            // as suppressed.
            if (acquireUnstableContentProviderClient != null) {
                try {
                    Log.w("BatteryWidgetUtils", "charging optimization exists!");
                    z2 = true;
                } catch (Throwable th) {
                    try {
                        DeviceWidgetUtils.closeResource(acquireUnstableContentProviderClient);
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                DeviceWidgetUtils.closeResource(acquireUnstableContentProviderClient);
            }
        } catch (Exception e) {
            Log.w("BatteryWidgetUtils", "Failed to invoke acquireUnstableContentProviderClient() for com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.provider", e);
        }
        // z3 is false only when the provider exists and both flags are on. A missing provider
        // alone makes z3 true, and 1 is written.
        boolean z3 = !z2 || !BatteryHiFlagsHolder.isAdaptiveChargingAvailable() || !BatteryHiFlagsHolder.isChargingOptimizationEnabled();
        Log.w("BatteryWidgetUtils", "updateAdaptiveChargingVisibilityInSettings() = " + z3);
        try {
            Settings.Secure.putInt(context.getContentResolver(), "adaptive_charging_visible", z3 ? 1 : 0);
        } catch (RuntimeException e2) {
            Log.w("BatteryWidgetUtils", "Failed to put ADAPTIVE_CHARGING_VISIBLE", e2);
        }
        boolean z4 = BatteryHiFlagsHolder.isAdaptiveChargingAvailable() || DesktopChargingFlags.isChargingOptimizationEnabledOnDesktop();
        // The reset runs when the provider is missing, or when neither the adaptive-charging flag
        // nor the desktop flag is set.
        if (!z2 || !z4) {
            Log.w("BatteryWidgetUtils", "Reset charging policy since Charging optimization doesn't exist!");
            HealthServiceClient result;
            try {
                result = ((ResultSupplier) ComponentInjector.get(context.getApplicationContext(), ResultSupplier.class)).getResult();
            } catch (IllegalStateException | NullPointerException e4) {
                Log.w("BatteryWidgetUtils", "updateAdaptiveChargingVisibilityInSettings failed.Failed to get HealthServiceClient", e4);
                // Returning here skips the mode reset, so charge_optimization_mode keeps its
                // previous value when the client cannot be obtained.
                return;
            }
            result.disconnect();
            try {
                Settings.Secure.putInt(context.getContentResolver(), "charge_optimization_mode", 0);
            } catch (RuntimeException e3) {
                Log.w("BatteryWidgetUtils", "Failed to put CHARGE_OPTIMIZATION_MODE", e3);
            }
        }
    }

    public static void updateBatteryWidgetPromo(Context context) {
        boolean z = false;
        // The promo needs API 33 or later, the promo flag, and no placed widgets. Both promo
        // components then share this one decision.
        if (Build.VERSION.SDK_INT >= 33 && BatteryWidgetFlags.INSTANCE.getFlags().isBatteryWidgetPromoEnabled() && !BatteryAppWidgetProvider.hasWidgets(context)) {
            z = true;
        }
        setComponentEnabled(context, BatteryWidgetPromoActivity.class, z);
        setComponentEnabled(context, BatteryWidgetPromoReceiver.class, z);
        // The event is logged whenever z is true, even if setComponentEnabled disabled the
        // components for a guest user or private profile.
        if (z) {
            DeviceWidgetUtils.logBatteryEventDefault(SearchEventType.BATTERY_WIDGET_PROMO_BUTTON_ENABLED);
        }
    }

    public static boolean isPrivateProfile(Context context) {
        boolean isPrivateProfileUser = TransitModeUtils.isPrivateProfileUser(Process.myUserHandle(), context);
        Log.w("BatteryWidgetUtils", "isPrivateProfile: " + isPrivateProfileUser);
        return isPrivateProfileUser;
    }

    public static boolean isLargeScreen(Context context) {
        // Size 4 is the extra-large screen layout, so this is true only for extra-large
        // configurations.
        return context.getResources().getConfiguration().isLayoutSizeAtLeast(4);
    }
}
