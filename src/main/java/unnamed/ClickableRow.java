package unnamed;

import android.view.View;

/**
 * A row whose click is handed on to its row view. RoutineClickListener kind 14 reads it; nothing
 * constructs that kind here.
 */
public final class ClickableRow {
    public final View rowView;

    public ClickableRow(View rowView) {
        this.rowView = rowView;
    }
}
