package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's LinearLayoutManager: the vertical list layout. The
 * RecyclerView stand-in lays its items out one under another itself, so this only marks that
 * choice.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager() {
    }

    public LinearLayoutManager(Context context) {
    }
}
