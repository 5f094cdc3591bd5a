package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for the support library's RecyclerViewAccessibilityDelegate: the delegate of a
 * RecyclerView, with the delegate its items get.
 */
public class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {
    /** The item delegate set up here, which subclasses may wrap. */
    public final AccessibilityDelegateCompat defaultItemDelegate = new AccessibilityDelegateCompat();

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
    }

    public AccessibilityDelegateCompat getItemDelegate() {
        return defaultItemDelegate;
    }
}
