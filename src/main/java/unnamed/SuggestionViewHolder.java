/*
 * Holds the views for two row layouts, picked by constructor; the fields are typed as View so that
 * either layout fits.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SuggestionViewHolder extends ViewHolder {
    public static final int DEFAULT_VIEW_TYPE;
    public final View container;
    public final TextView text;
    public final View icon;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    /**
     * The byte[] parameter only tells the overloads apart; this layout needs a TextView container
     * and a LinearLayout icon.
     */
    public SuggestionViewHolder(View root, byte[] ignored) {
        super(root);
        this.container = (TextView) root.findViewById(R.id.suggestion_item);
        this.text = (TextView) root.findViewById(R.id.suggestion_item_text);
        this.icon = (LinearLayout) root.findViewById(R.id.suggestion_item_icon);
    }

    /**
     * Here the root itself must be a LinearLayout and the icon an ImageView, or the casts fail.
     */
    public SuggestionViewHolder(View root) {
        super(root);
        this.container = (LinearLayout) root;
        this.text = (TextView) root.findViewById(R.id.action_button);
        this.icon = (ImageView) root.findViewById(R.id.collapse_button);
    }
}
