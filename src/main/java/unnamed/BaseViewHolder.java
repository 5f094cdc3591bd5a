package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A row of the search results list (SearchResultViewHolder, MenuItemViewHolder): its title,
 * summary and icon views, and the result it shows. Each kind of row binds a result in its own way.
 */
public abstract class BaseViewHolder extends ViewHolder {
    public final TextView titleView;
    public final TextView summaryView;
    public final ImageView iconView;
    /** The result this row shows; set by bindItem. */
    public SearchResultItem item;

    public BaseViewHolder(View itemView, TextView titleView) {
        super(itemView);
        this.titleView = titleView;
        this.summaryView = (TextView) itemView.findViewById(android.R.id.summary);
        this.iconView = (ImageView) itemView.findViewById(android.R.id.icon);
    }

    /** Inflates a row of the given layout for parent, not yet attached to it. */
    public static View inflate(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    /** Shows result in this row for the search screen host. */
    public abstract void bind(SearchHost host, SearchResultItem result);

    /** Remembers the result this row shows. */
    public final void bindItem(SearchResultItem result) {
        this.item = result;
    }

    /** Shows icon in the row's icon view, when the row has one. */
    public final void setIcon(Drawable icon) {
        if (iconView != null) {
            iconView.setImageDrawable(icon);
        }
    }
}
