/*
 * Accessibility delegate that keeps the default node info and also marks the host view as a
 * heading.
 */
package unnamed;

import android.view.View;

final class ToolbarAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setHeading(true);
    }

    public ToolbarAccessibilityDelegate() {}
}
