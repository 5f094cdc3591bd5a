/*
 * A per-item accessibility delegate that lets the default item delegate fill in node info first.
 * It then passes the item's adapter position to the adapter when the adapter implements
 * PositionClickListener, and sends actions straight to the default delegate.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class ItemDelegate extends AccessibilityDelegateCompat {
    final RecyclerAccessibilityHelper owner;

    public ItemDelegate(RecyclerAccessibilityHelper helper) {
        super();
        this.owner = helper;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        RecyclerAccessibilityHelper owner2 = this.owner;
        owner2.superDelegate.onInitializeAccessibilityNodeInfo(host, info);

        // The position is -1 when no holder comes back for the host view, and that -1 still
        // reaches the adapter.
        ViewHolder holder = RecyclerView.h(host);
        int position = holder != null ? holder.getBindingAdapterPosition() : -1;

        RecyclerAdapterBase adapter = owner2.recyclerView.k;
        if(!(adapter instanceof PositionClickListener)) return;
        ((PositionClickListener) adapter).initializeItemAccessibility(position);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        return this.owner.superDelegate.performAccessibilityAction(host, action, args);
    }
}
