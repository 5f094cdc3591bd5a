/*
 * Replaces a RecyclerView's item accessibility delegate with an ItemDelegate that wraps the
 * superclass's default one.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

@Deprecated
public final class RecyclerAccessibilityHelper extends RecyclerAccessibilityDelegate {
    /**
     * Field initializers run after super(recyclerView) returns, so this captures whatever the
     * superclass stored in defaultItemDelegate.
     */
    final AccessibilityDelegateCompat superDelegate = this.defaultItemDelegate;
    final AccessibilityDelegateCompat itemDelegate = new ItemDelegate(this);
    final RecyclerView recyclerView;

    public RecyclerAccessibilityHelper(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final AccessibilityDelegateCompat getItemDelegate() {
        return this.itemDelegate;
    }
}
