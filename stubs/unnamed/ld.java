package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Stand-in for the support library's RecyclerView.LayoutParams, the layout params of each item view. */
public class ld extends ViewGroup.MarginLayoutParams {
    /** Set when the item's decoration insets must be worked out again. */
    public boolean e = true;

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
}
