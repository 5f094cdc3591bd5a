package unnamed;

import android.view.View;

/** Action run on the view created for an item. */
public interface ViewItemAction {
    /**
     * Called right after the view for obj is added, before any separator.
     */
    void apply(View view, Object obj);
}
