/*
 * Tracks whether a RecyclerView actually moved and calls callback.f() when it stops.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollStateListener extends ScrollListenerBase {
    final lf callback;
    boolean scrolling = false;

    public ScrollStateListener(lf callback) {
        this.callback = callback;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            this.scrolling = true;
        }
    }

    // Notifies the callback once scrolling has come to rest.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is SCROLL_STATE_IDLE; going idle without any movement fires nothing, and clearing the
        // flag makes each scroll notify once.
        if (newState == 0 && this.scrolling) {
            this.scrolling = false;
            this.callback.f();
        }
    }
}
