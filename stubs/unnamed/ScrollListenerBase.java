package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

/**
 * Stand-in for the support library's RecyclerView.OnScrollListener (which also serves as its
 * EdgeEffectFactory here): told when a RecyclerView scrolls and asked for its edge effects.
 */
public abstract class ScrollListenerBase {
    public ScrollListenerBase() {
    }

    public ScrollListenerBase(int unused) {
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    public EdgeEffect createEdgeEffect(RecyclerView recyclerView) {
        return new EdgeEffect(recyclerView.getContext());
    }
}
