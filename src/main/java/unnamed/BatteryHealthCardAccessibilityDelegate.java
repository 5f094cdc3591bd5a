/*
 * Fills in the accessibility node for the battery health card. After the default setup, it adds a
 * state description and a click action label, both taken from BatteryHealthCardTexts and chosen by
 * the preference's current expanded flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthCardPreference;

public final class BatteryHealthCardAccessibilityDelegate extends AccessibilityDelegateCompat {
    final BatteryHealthCardPreference preference;

    public BatteryHealthCardAccessibilityDelegate(BatteryHealthCardPreference preference) {
        this.preference = preference;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfo) {
        // This is a null check: getClass throws NullPointerException on a null view before the
        // superclass sees it.
        view.getClass();
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        BatteryHealthCardPreference batteryHealthCardPreference = this.preference;
        Context context = batteryHealthCardPreference.mContext;
        context.getClass();
        accessibilityNodeInfo.setStateDescription(BatteryHealthCardTexts.stateDescription(context, batteryHealthCardPreference.expanded));
        Object defaultAction = AccessibilityActionCompat.a;
        // Id 16 is Android's standard click action id, so this relabels the click action rather
        // than adding a custom one.
        accessibilityNodeInfo.addAction(new AccessibilityActionCompat(16, BatteryHealthCardTexts.clickActionLabel(context, batteryHealthCardPreference.expanded)));
    }
}
