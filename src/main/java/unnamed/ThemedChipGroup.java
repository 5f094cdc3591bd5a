package unnamed;

import android.content.Context;
import android.widget.CheckBox;

/**
 * The checkbox of a consent list row, made in the row's themed context (ThemeViewFactory.createChipGroup);
 * ListItemViewFactory places the checkbox in the row, and a click on the row clicks it (ClickListener kind 15).
 */
public final class ThemedChipGroup {
    public final CheckBox checkbox;

    public ThemedChipGroup(Context context) {
        this.checkbox = new CheckBox(context);
    }
}
