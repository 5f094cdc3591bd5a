package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AndroidX core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: an action with its label. */
public class AccessibilityActionCompat {
    /** The focus action; read by callers only for its side effect of loading this class. */
    public static final AccessibilityActionCompat a = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_FOCUS, null);

    /** The click action. */
    public static final AccessibilityActionCompat ACTION_CLICK = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK, null);

    final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityActionCompat(int actionId, CharSequence label) {
        action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
    }
}
