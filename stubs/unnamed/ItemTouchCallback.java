package unnamed;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for the support library's ItemTouchHelper.Callback: says which ways an item may be
 * dragged or swiped and draws the item while it moves.
 */
public abstract class ItemTouchCallback {
    /** Puts the direction bits into the byte of the given action state (0 idle, 1 swipe, 2 drag). */
    public static int makeFlag(int actionState, int directions) {
        return directions << (actionState * 8);
    }

    public abstract int getMovementFlags();

    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, ViewHolder viewHolder,
            float dX, float dY, boolean isCurrentlyActive) {
        viewHolder.itemView.setTranslationX(dX);
        viewHolder.itemView.setTranslationY(dY);
    }

    public void onChildDrawOver(Canvas canvas, ViewHolder viewHolder) {
    }
}
