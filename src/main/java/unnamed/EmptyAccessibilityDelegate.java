package unnamed;

import android.view.View;

/** An accessibility delegate that adds nothing: set on a view, it replaces any delegate it had. */
public final class EmptyAccessibilityDelegate extends View.AccessibilityDelegate {
}
