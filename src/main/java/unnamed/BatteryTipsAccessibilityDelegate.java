/*
 * Accessibility delegate for the battery tips card. Its content description and the label of its
 * click action both come from the current state of the card's summary view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryTipsCardPreference;

public final class BatteryTipsAccessibilityDelegate extends AccessibilityDelegateBase {
    final BatteryTipsCardPreference preference;

    public BatteryTipsAccessibilityDelegate(BatteryTipsCardPreference batteryTipsCardPreference) {
        super();
        this.preference = batteryTipsCardPreference;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Fails fast with NullPointerException on a null host.
        host.getClass();
        super.onInitializeAccessibilityNodeInfo(host, info);
        BatteryTipsCardPreference batteryTipsCardPreference = this.preference;
        Context context = batteryTipsCardPreference.getContext();
        context.getClass();
        // Both texts are computed from summaryView on each call, so they follow the view's current
        // visibility state rather than a cached value.
        info.setContentDescription(SettingsUtils.getToggleVisibilityDescription(context, batteryTipsCardPreference.summaryView));
        Object obj = NodeAction.DEFAULT_ACTION;
        context.getClass();
        // This label is announced for the click action added below.
        String visibilityActionDescription = SettingsUtils.getVisibilityActionDescription(context, batteryTipsCardPreference.summaryView);
        // 16 is the click action id
        info.addAction(new NodeAction(16, visibilityActionDescription));
    }
}
