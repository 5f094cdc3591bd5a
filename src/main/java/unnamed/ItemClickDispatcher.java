package unnamed;

import android.view.View;

/**
 * A row's click listener that hands the row's item to a callback: kind 6 is a routine suggestion's
 * row, kind 7 its dismiss button.
 */
public final class ItemClickDispatcher implements View.OnClickListener {
    private final rvp callback;
    private final Object item;
    private final int kind;

    public ItemClickDispatcher(rvp callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(item);
    }
}
