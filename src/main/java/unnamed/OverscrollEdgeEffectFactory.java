/*
 * RecyclerView edge-effect factory that creates a plain EdgeEffect from the list's context on
 * every request.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffectFactory extends ScrollListenerBase {
    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView recyclerView) {
        return new EdgeEffect(recyclerView.getContext());
    }

    public OverscrollEdgeEffectFactory() {
        super(0);
    }
}
