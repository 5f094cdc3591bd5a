package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The view of a consent screen's checkbox list element (CheckboxListElement); MultiTask kind 17 hands
 * such a view with the element's CheckboxListData to a CheckboxBinder. Nothing builds kind 17 yet.
 */
public class CheckboxView extends LinearLayout {
    public CheckboxView(Context context) {
        super(context);
    }
}
