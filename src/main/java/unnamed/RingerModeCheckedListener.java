/*
 * Toggle-group listener whose behaviour is picked by kind. With a nonzero kind it passes the
 * checked button's child index to the SegmentedButtonPreference's l method and ignores unchecks.
 * With kind 0 it stores the fragment's current segment value as "ringer_mode_index" whatever
 * button was toggled. It then applies that value as the ringer mode, but only while the transit
 * Zen rule is active.
 */
package unnamed;

import android.util.Log;

import com.android.settingslib.widget.SegmentedButtonPreference;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class RingerModeCheckedListener implements ToggleGroupListener {

  private final int kind;
  public final Object target;

  /**
   * Use a nonzero kind with this constructor, because kind 0 casts target to
   * TransitSettingsFragment.
   */
  public RingerModeCheckedListener(SegmentedButtonPreference segmentedButtonPreference, int kind) {
    this.kind = kind;
    this.target = segmentedButtonPreference;
  }

  @Override
  public final void onButtonChecked(
      MaterialButtonToggleGroup toggleGroup, int checkedId, boolean isChecked) {
    if (kind != 0) {
      if (isChecked) {
        ((SegmentedButtonPreference) target)
            .l(toggleGroup.indexOfChild(toggleGroup.findViewById(checkedId)));
        return;
      }
      return;
    }
    TransitSettingsFragment transitSettingsFragment = (TransitSettingsFragment) target;
    // Stays -1 when the fragment has no segment preference, and that -1 is still passed to
    // setRingerModeIndex if the rule is active.
    int i = -1;
    if (transitSettingsFragment.transitModeButtons != null) {
      i = transitSettingsFragment.transitModeButtons.k();
      if (!transitSettingsFragment.transitPrefs.put(
          "ringer_mode_index", Integer.toString(i))) {
        Log.e(
            "TransitSettingsFragment", CommonUtils.prependInt(i, "Failed to set ringer setting to "));
      }
    }
    if (!transitSettingsFragment.isZenRuleActive()) {
      return;
    }
    int ringerModeIndex =
        TransitModeUtils.setRingerModeIndex(transitSettingsFragment.getHostContextOrNull(), i);
    if (ringerModeIndex == -1) {
      Log.e(
          "TransitSettingsFragment",
          CommonUtils.prependInt(i, "Failed to set ringer mode with index: "));
    }
  }

  public RingerModeCheckedListener(TransitSettingsFragment transitSettingsFragment, int kind) {
    this.kind = kind;
    this.target = transitSettingsFragment;
  }
}
