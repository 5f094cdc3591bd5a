/*
 * Shows one Routine2 item as a search result row with its title, summary and icon.
 */
package unnamed;

import android.view.View;

public final class DetailViewHolder extends SearchResultViewHolder {
    public static final int DEFAULT_VIEW_TYPE;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public DetailViewHolder(View view) {
        super(view, null);
    }

    @Override
    public final void bind(final SettingsFragmentHost host, Routine2 item) {
        // Throws NullPointerException for a null item before any view is touched; clicks go to a
        // SearchResultClickListener of kind 1 with the host.
        item.getClass();
        title.setText(item.title);
        summary.setText(item.summary);
        setIcon(item.getIcon(host.getContext()));
        itemView.setOnClickListener(new SearchResultClickListener(host, this, item, this, 1));
    }
}
