/*
 * Between-items action for a rendered ListData: each call adds a themed divider through the
 * renderer's helper when the data asks for dividers between items, or a DEFAULT_SPACE-high spacer
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Separates list items with a divider or a space. */
public final class ListDividerAction implements GroupItemAction {
    public final ListData data;
    public final ListDataRenderer renderer;
    public final Context context;

    public ListDividerAction(ListData listdata, ListDataRenderer bfitemlistrenderer, Context context) {
        data = listdata;
        renderer = bfitemlistrenderer;
        this.context = context;
    }

    @Override
    public final void apply(ViewGroup container, Object obj) {
        // The cast throws ClassCastException for an item that is not a ListItem.
        ListItem item = (ListItem) obj; // Convert to ListItem
        if (data.showDividerBetweenItems) {
            renderer.helper.addDivider(container);
        } else {
            ListLayoutHelper.addSpacerView(container, SpaceSize.DEFAULT_SPACE.resolvePixels(context));
        }
    }
}
