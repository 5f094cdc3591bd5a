/*
 * Accessibility delegate that lets the default node setup run and then sets the node's text to the
 * fixed text given at construction.
 */
package unnamed;

import android.view.View;

public final class AccessibilityTextDelegate extends AccessibilityDelegateCompat {

    final CharSequence text;

    public AccessibilityTextDelegate(final CharSequence text) {
        super();
        this.text = text;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
        // getClass() acts as a null check: a null host throws NullPointerException before any node
        // setup.
        host.getClass();
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setText(this.text);
    }
}
