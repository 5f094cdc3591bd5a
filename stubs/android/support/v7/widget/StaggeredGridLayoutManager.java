package android.support.v7.widget;

import android.view.View;
import android.view.ViewGroup;

import unnamed.ViewHolder;

/**
 * Stand-in for the support library's StaggeredGridLayoutManager: its items' edges along the
 * list, and whether it lays them out from the end.
 */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    /** Whether items are laid out from the end. */
    public boolean d;
    /** Measures the items' edges along the list. */
    public final Edges b = new Edges();

    public StaggeredGridLayoutManager(int spanCount) {
    }

    /** The adapter position of an item view, or -1. */
    public static int bg(View view) {
        ViewHolder holder = RecyclerView.h(view);
        return holder == null ? -1 : holder.getLayoutPosition();
    }

    /** The vertical edges of the items and of the space they are laid out in. */
    public final class Edges {
        /** Where an item ends, below its bottom margin. */
        public int a(View view) {
            return view.getBottom() + margins(view).bottomMargin;
        }

        /** Where an item starts, above its top margin. */
        public int d(View view) {
            return view.getTop() - margins(view).topMargin;
        }

        /** Where the item space starts. */
        public int j() {
            return recyclerView == null ? 0 : recyclerView.getPaddingTop();
        }

        /** Where the item space ends. */
        public int f() {
            return recyclerView == null ? 0 : recyclerView.getHeight() - recyclerView.getPaddingBottom();
        }

        private ViewGroup.MarginLayoutParams margins(View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            return params instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) params : new ViewGroup.MarginLayoutParams(params);
        }
    }
}
