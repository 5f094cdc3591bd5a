package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Stand-in for the support library's RecyclerView.LayoutParams, the layout params of each item view. */
public class ld extends ViewGroup.MarginLayoutParams {
    /** Set when the item's decoration insets must be worked out again. */
    public boolean e = true;
    /** The holder of the item view these params belong to; set by the RecyclerView. */
    public ViewHolder holder;

    public ld(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ld(int width, int height) {
        super(width, height);
    }

    public ld(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ld(ViewGroup.LayoutParams source) {
        super(source);
    }

    /** Whether the item was removed from the adapter. */
    public boolean isRemoved() {
        return holder != null && holder.isRemoved();
    }

    /** The item's position in the latest layout. */
    public int layoutPosition() {
        return holder == null ? -1 : holder.getLayoutPosition();
    }
}
