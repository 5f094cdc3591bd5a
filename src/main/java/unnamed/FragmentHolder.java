package unnamed;

import com.android.settingslib.widget.SelectorWithWidgetPreference;

/**
 * The click listener of the charging optimization screen's two selectors: the one clicked names
 * the mode, which the fragment shows and then applies as the charging policy.
 */
public final class FragmentHolder implements SelectorWithWidgetPreference.OnClickListener {
    public final ChargingOptimizationFragment fragment;

    public FragmentHolder(ChargingOptimizationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRadioButtonClicked(SelectorWithWidgetPreference emitter) {
        String mode = fragment.getString(R.string.charging_optimization_charge_limit_key).equals(emitter.getKey())
                ? "charge_limit_mode" : "adaptive_charging_mode";
        fragment.setMode(mode);
        fragment.setEnabledAsync(true);
    }
}
