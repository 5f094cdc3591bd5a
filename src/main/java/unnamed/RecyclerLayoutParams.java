/*
 * Layout parameters that record which StaggeredSpan a child view is assigned to, plus a fullSpan
 * flag.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class RecyclerLayoutParams extends ld {

  /** The span this view is assigned to. */
  public StaggeredSpan span;

    public final int getSpanIndex() {
        StaggeredSpan span = this.span;
        // A view not yet given a span reports -1, so callers can tell an unassigned view from
        // index 0.
        if (span == null) {
            return -1;
        }
        return span.spanIndex;
    }

    public boolean fullSpan;

    /**
     * All four constructors forward unchanged to the superclass; span starts null and fullSpan
     * starts false.
     */
    public RecyclerLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
