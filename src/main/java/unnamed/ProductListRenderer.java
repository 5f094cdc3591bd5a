/*
 * Lays out ProductListData as a grid where each product becomes one cell. ItemWrapper products are
 * first replaced by copies from ElementFormatter.copyItem. The cells are then split into
 * horizontal rows using a column count read from an integer resource. The last row is padded with
 * empty placeholders, cells in a row are separated by SpacingDecorator, and PRODUCT_LIST_ITEM
 * spacers go between rows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Renders a grid of ListItems in horizontal rows.
 */
public final class ProductListRenderer implements ViewCreator {

  private final ViewFactory itemFactory;

  public ProductListRenderer(ViewFactory bfviewfactory, ListLayoutHelper layouthelper) {
    itemFactory = bfviewfactory;
  }

  /**
   * Renders a grid of ListItems in horizontal rows, padding the last row with placeholders.
   */
  public final View renderProductList(ProductListData listdata, ViewGroup parent) {
    Context context = parent.getContext();
    LinearLayout listcontainer = new LinearLayout(context);
    listcontainer.setOrientation(1);
    parent.addView(listcontainer, -1, -2);


    Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(listdata.products));
    for (ListItem item : (Iterable<ListItem>) listdata.products) {
        ItemWrapper incomingItem;
        if ((item instanceof ItemWrapper)) {
            incomingItem = (ItemWrapper) item;
        } else {
            incomingItem = null;
        }
        if (incomingItem != null) {
            item = ElementFormatter.copyItem(incomingItem, 0, 3);
        }
        destination.add(item);
    }

    int columns = context.getResources().getInteger(2131492992);
    List rows = CollectionUtils.chunked(destination, columns);
    Iterator rowCount = rows.iterator();
    int rowCountIndex = 0;
    int j = rows.size();
    while (rowCount.hasNext()) {
        List bc1 = (List)rowCount.next();
        int nextIndex = rowCountIndex + 1;
        if (rowCountIndex < 0) {
            CollectionUtils.throwIndexOverflow();
        }
        List temp = CollectionUtils.toMutableList(bc1);
        Object temp3;
        // The filler type follows the row's first item, so a row of ItemWrappers is padded with
        // ItemWrapper.EMPTY and any other row with ProductListItemData.EMPTY.
        if (CollectionUtils.first(bc1) instanceof ItemWrapper) {
            temp3 = ItemWrapper.EMPTY;
        } else {
            temp3 = ProductListItemData.EMPTY;
        }
        int l = bc1.size();
        // With 5 products and 2 columns, chunks of 2, 2 and 1 leave one cell missing in the last
        // row, so one filler is added. Every row then holds exactly 2 cells, keeping columns
        // aligned.
        for (int i1 = l; i1 < columns; i1 = i1 + 1) {
            temp.add(temp3);
        }
        LinearLayout bc3 = new LinearLayout(context);
        bc3.setOrientation(0);
        listcontainer.addView(bc3, new android.view.ViewGroup.LayoutParams(-1, -2));
        ListLayoutHelper.forEachItem(bc3, temp, itemFactory, new SpacerViewAction(2), new SpacingDecorator(context, 6));
        // The spacer is skipped after the last row, so spacing only separates rows.
        if (rowCountIndex < j - 1) {
            ListLayoutHelper.addSpacerView(listcontainer, SpaceSize.PRODUCT_LIST_ITEM.resolvePixels(context));
        }
        rowCountIndex = nextIndex;
    }

    return ((View) (listcontainer));
  }

  @Override
  public final View createView(Object obj, ViewGroup viewgroup) {
    return renderProductList((ProductListData)obj, viewgroup);
  }

}
