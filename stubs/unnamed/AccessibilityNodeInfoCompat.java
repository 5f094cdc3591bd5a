package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AndroidX core's AccessibilityNodeInfoCompat: wraps a framework accessibility node. */
public class AccessibilityNodeInfoCompat {
    private final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public final AccessibilityNodeInfo unwrap() {
        return info;
    }

    public void setContentDescription(CharSequence description) {
        info.setContentDescription(description);
    }

    /**
     * AndroidX keeps the state description in the node's extras below API 30; this stub always
     * calls the API 30 framework method.
     */
    public void setStateDescription(CharSequence description) {
        info.setStateDescription(description);
    }

    public void setText(CharSequence text) {
        info.setText(text);
    }

    public void setHeading(boolean heading) {
        info.setHeading(heading);
    }

    public void addAction(AccessibilityActionCompat action) {
        info.addAction(action.action);
    }
}
