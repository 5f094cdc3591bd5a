/*
 * Keeps the transit feature's components in line with device and user eligibility. updateState
 * checks the user first, and an ineligible user only has the activity turned off. An ineligible
 * device also loses its transit Zen rule and stored data. Otherwise the v1 receiver and settings
 * activity are enabled and the Zen rule is pointed at that activity. Any v2 components present are
 * disabled, and the rule is then ensured. isEnabled requires both checks to pass.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.settings.intelligence.modules.transit.impl.TransitModeEventReceiver;
import com.google.android.settings.intelligence.modules.transit.impl.TransitSettingsActivity;

public final class TransitModeFeatureProvider implements FeatureProvider {

  private static final String TAG = "TransitModeFeatureProviderImpl";

  /**
   * Needs the holder's Puer flag and a preview build, and excludes tablets and desktop devices.
   * The && chain stops at the first false term.
   */
  private static final boolean isEligibleDevice() {
    return TransitOnboardingHolder.isPuerEnabled()
        && TransitModeUtils.isPreviewBuild()
        && !TransitModeUtils.isTablet()
        && !TransitModeUtils.isDesktopDevice();
  }

  private static final boolean isUserEligible(Context context) {
    return TransitModeUtils.isPolicyAccessGranted(context)
        && !TransitModeUtils.isWorkProfileUser(context);
  }

  private static final void disableActivity(Context context) {
    // Passes 2, the value of PackageManager.COMPONENT_ENABLED_STATE_DISABLED.
    TransitModeUtils.setTransitActivityEnabled(context, 2);
  }

  private static final void setComponentState(
      PackageManager packageManager, ComponentName component, int state) {
    try {
      // Flag 1 is PackageManager.DONT_KILL_APP. A component missing from the manifest is logged as
      // a warning, and other runtime failures are logged as errors, so no failure reaches the
      // caller.
      packageManager.setComponentEnabledSetting(component, state, 1);
    } catch (IllegalArgumentException e) {
      Log.w(
          TAG,
          "Component not found in manifest, skipping state change: "
              .concat(String.valueOf(component.getShortClassName())),
          e);
    } catch (RuntimeException e) {
      Log.e(
          TAG,
          "Failed to change component state: ".concat(String.valueOf(component.getShortClassName())),
          e);
    }
  }

  @Override
  public final void updateState(Context context) {
    // The user check runs first, so an ineligible user keeps the Zen rule and stored data, while
    // an ineligible device below loses both.
    if (!isUserEligible(context)) {
      Log.w(TAG, "User condition not met.");
      disableActivity(context);
      return;
    }

    if (!isEligibleDevice()) {
      Log.w(TAG, "Feature not eligible");
      disableActivity(context);
      TransitModeUtils.removeTransitZenRule(context);
      TransitModeUtils.clearTransitData(context);
      return;
    }

    if (TransitOnboardingHolder.isV2Enabled()) {
      try {
        ((TransitModeComponent)
                ComponentInjector.getComponent(
                    context.getApplicationContext(), TransitModeComponent.class))
            .initialize();
      } catch (RuntimeException e) {
        // Initialization failures are ignored; the v1 components are still set up below.
      }
    }
    PackageManager packageManager = context.getPackageManager();
    ComponentName v1EventReceiver = new ComponentName(context, TransitModeEventReceiver.class);
    ComponentName v1Activity = new ComponentName(context, TransitSettingsActivity.class);
    ComponentName v2EventReceiver =
        new ComponentName(
            context,
            "com.google.android.settings.intelligence.modules.transit.transit_v2.impl"
                + ".TransitModeEventReceiver");
    ComponentName v2Activity =
        new ComponentName(
            context,
            "com.google.android.settings.intelligence.modules.transit.transit_v2.impl"
                + ".TransitSettingsActivity");
    ComponentName v2OnboardingActivity =
        new ComponentName(
            context,
            "com.google.android.settings.intelligence.modules.transit.transit_v2"
                + ".onboarding.OnboardingActivity");
    // State 1 is COMPONENT_ENABLED_STATE_ENABLED. The v1 components are enabled before the Zen
    // rule is pointed at the v1 activity.
    setComponentState(packageManager, v1EventReceiver, 1);
    setComponentState(packageManager, v1Activity, 1);
    TransitModeUtils.updateZenRuleActivity(context, v1Activity);
    try {
      // If the v2 receiver class loads, all three v2 components are set to state 2.
      Class.forName(v2EventReceiver.getClassName());
      setComponentState(packageManager, v2EventReceiver, 2);
      setComponentState(packageManager, v2Activity, 2);
      setComponentState(packageManager, v2OnboardingActivity, 2);
    } catch (ClassNotFoundException e) {
      // The v2 components are not part of this build; nothing to disable.
    }
    TransitModeUtils.ensureTransitRule(context);
  }

  @Override
  public final boolean isEnabled(Context context) {
    return isEligibleDevice() && isUserEligible(context);
  }
}
