package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for AndroidX core's AccessibilityDelegateCompat: fills in a view's accessibility node
 * and performs its actions; by default as the view itself does. The bridge is the framework
 * delegate that hands each call on to it.
 */
public class AccessibilityDelegateCompat {
    private final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            AccessibilityDelegateCompat.this.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return AccessibilityDelegateCompat.this.performAccessibilityAction(host, action, args);
        }
    };

    public AccessibilityDelegateCompat() {
    }

    public final View.AccessibilityDelegate getBridge() {
        return bridge;
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        host.onInitializeAccessibilityNodeInfo(info.unwrap());
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return host.performAccessibilityAction(action, args);
    }
}
