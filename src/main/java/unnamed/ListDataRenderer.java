/*
 * Turns a ListData into a vertical LinearLayout attached to the given parent. Optional leading and
 * trailing dividers come from the shared ListLayoutHelper, and ListDividerAction separates
 * neighbouring items.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Renders list-like UI using a common layout. */
public final class ListDataRenderer implements ViewCreator {
    private final ViewFactory itemFactory;
    public final ListLayoutHelper helper;

    public ListDataRenderer(ViewFactory bfviewfactory, ListLayoutHelper bfviewlayouthelper) {
        itemFactory = bfviewfactory;
        helper = bfviewlayouthelper;
    }

    public final View renderList(ListData listdata, ViewGroup parent) {

        Context context = parent.getContext();
        LinearLayout listcontainer = new LinearLayout(context);
        listcontainer.setOrientation(LinearLayout.VERTICAL);
        // The container joins the parent before any child is built, so the returned view is
        // already attached and must not be added again.
        parent.addView(listcontainer, -1, -2);

        if (listdata.showDividerBeforeList) {
            helper.addDivider(listcontainer);
        }

        ListDividerAction rowspacing = new ListDividerAction(listdata, this, context);

        // Flag 8 swaps the null view action for SpacerViewAction(1); flag 16 is clear, so
        // rowspacing runs between items.
        ListLayoutHelper.forEachItemDefaults(listcontainer, listdata.items, itemFactory, null, rowspacing, 8);

        if (listdata.showDividerAfterList) { helper.addDivider(listcontainer); }
        return listcontainer;
    }

    @Override
    public final View createView(Object obj, ViewGroup parent) {
        return renderList((ListData) obj, parent);
    }
}
