package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for Material's AppBarLayout.LayoutParams: a child's place in the app bar, with its scroll flags. */
public class ScrollFlagsLayoutParams extends LinearLayout.LayoutParams {
    public int scrollFlags;

    public ScrollFlagsLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollFlagsLayoutParams(int width, int height) {
        super(width, height);
    }

    /** Full width, the given height. */
    public ScrollFlagsLayoutParams(int height) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    public ScrollFlagsLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
