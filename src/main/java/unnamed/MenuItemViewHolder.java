/*
 * Binds a search result to a menu-style row by setting its title, summary and icon and attaching a
 * click listener that is built from the host, this holder and the item.
 */
package unnamed;

import android.view.View;

public final class MenuItemViewHolder
extends BaseViewHolder {
    public static final int viewType;

    static {
        viewType = 0;
    }

    public MenuItemViewHolder(View view) {
        super(view, null);
    }

    @Override
    public final void bind(SearchHost scrollableState, SearchResultItem searchResultItem) {
        // A null item throws NullPointerException before any view is touched.
        searchResultItem.getClass();
        this.titleView.setText(searchResultItem.title);
        this.summaryView.setText(searchResultItem.summary);
        this.setIcon(searchResultItem.getIcon(scrollableState.getContext()));
        // The listener receives this holder twice, with selector 1.
        SearchResultClickListener searchResultClickListener = new SearchResultClickListener(scrollableState, this, searchResultItem, this, 1);
        this.itemView.setOnClickListener(searchResultClickListener);
    }
}
