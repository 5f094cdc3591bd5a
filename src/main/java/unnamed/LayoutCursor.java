/*
 * Cursor for filling a list in one direction: it holds the current item position and step, and
 * hands out views from a scrap list of view holders matched by layout position, or otherwise from
 * the recycler argument.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutCursor {
    public boolean hasFlag;

    public int itemDirection;

    public int extraSpace;

    public int scrapOffset;

    public int currentPosition;

    public int scrollOffset;

    public int availableSpace;

    public int pageOffset;

    public int layoutDirection;

    public int scrollAmount;

    public boolean recycleEnabled;

    public boolean infinite;

    public List scrapList;

    public LayoutCursor() {
        this.hasFlag = true;
        this.extraSpace = 0;
        this.scrapOffset = 0;
        this.infinite = false;
        this.scrapList = null;
    }

    /**
     * With a scrap list, returns the non-removed view at currentPosition and moves the cursor to
     * the nearest other scrap view ahead, or returns null if none matches; otherwise steps after
     * asking the recycler, so position 4 with itemDirection -1 yields view 4 and leaves 3.
     */
    public final View nextView(li recycler) {
        if (this.scrapList != null) {
            int count = this.scrapList.size();
            for (int index = 0; index < count; index++) {
                View view = ((ViewHolder) this.scrapList.get(index)).itemView;
                ld layoutParams = (ld) view.getLayoutParams();
                if (!layoutParams.isRemoved() && this.currentPosition == layoutParams.layoutPosition()) {
                    assignNearestPosition(view);
                    return view;
                }
            }
            return null;
        }
        li recycler2 = recycler;
        View findViewByPosition = recycler2.getViewForPosition(this.currentPosition);
        this.currentPosition += this.itemDirection;
        return findViewByPosition;
    }

    public final void resetPosition() {
        assignNearestPosition(null);
    }

    /**
     * Distance is (layoutPosition - currentPosition) * itemDirection; excluded, removed or behind
     * views are skipped and the smallest distance wins. At 5 with direction 1, scrap positions 3,
     * 7 and 6 give -2, 2 and 1, so the position becomes 6; with none left it becomes -1.
     */
    public final void assignNearestPosition(View view) {
        int itemDistance;
        int finalItemDistance = Integer.MAX_VALUE;

        View finalView = null;
        int scrapListSize = this.scrapList.size();
        for (int i = 0; i < scrapListSize; i++) {
            View clipView = ((ViewHolder) this.scrapList.get(i)).itemView;
            ld layoutParams = (ld) clipView.getLayoutParams();
            if (!(clipView == view || layoutParams.isRemoved() || (itemDistance = (layoutParams.layoutPosition() - this.currentPosition) * this.itemDirection) < 0 || itemDistance >= finalItemDistance)) {
                finalView = clipView;
                finalItemDistance = itemDistance;
                if (itemDistance == 0) {
                    break;
                }
            }
        }
        if (finalView == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((ld) finalView.getLayoutParams()).layoutPosition();
        }
    }

    /**
     * False for -1 or any position at or past itemCount.
     */
    public final boolean hasMore(RecyclerState state) {
        int i = this.currentPosition;
        return i >= 0 && i < state.itemCount();
    }
}
