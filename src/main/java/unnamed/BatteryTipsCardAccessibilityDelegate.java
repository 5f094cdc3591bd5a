/*
 * Lets accessibility services describe the tips card by its expand state. After the default setup,
 * the content description is replaced by stateDescription, and a click action is added whose
 * clickActionLabel text also follows preference.expanded. Both are read each time node info is
 * built.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryTipsCardPreference;

public final class BatteryTipsCardAccessibilityDelegate extends AccessibilityDelegateCompat {
	final BatteryTipsCardPreference preference;

	public BatteryTipsCardAccessibilityDelegate(BatteryTipsCardPreference preference) {
		this.preference = preference;
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
		// getClass throws NullPointerException on a null view, and later on a null context.
		view.getClass();

		super.onInitializeAccessibilityNodeInfo(view, info);

		BatteryTipsCardPreference preference = this.preference;
		Context context = preference.j;
		context.getClass();

		info.setContentDescription(BatteryHealthCardTexts.stateDescription(context, preference.expanded));

		Object unusedAction = AccessibilityActionCompat.a;

		context.getClass();
		String s = BatteryHealthCardTexts.clickActionLabel(context, preference.expanded);

		// 16 is the click action id.
		info.addAction(new AccessibilityActionCompat(16, s));
	}
}
