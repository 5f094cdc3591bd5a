package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import unnamed.dlp;

/** Stand-in for AndroidX's NestedScrollView: a vertical ScrollView that tells a listener when it scrolls. */
public class NestedScrollView extends ScrollView {
    /** Told the new and old vertical scroll positions on each scroll. */
    public dlp d;

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets whether the content is stretched to fill the viewport. */
    public void k(boolean fillViewport) {
        setFillViewport(fillViewport);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (d != null) {
            d.a(t, oldt);
        }
    }
}
