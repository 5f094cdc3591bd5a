/*
 * Holds the views of one ssid row: the name text, the check icon and the clickable item layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SsidViewHolder extends ViewHolder {
    public static final int VIEW_TYPE_ITEM = 0;
    public final View nameText;
    public final TextView checkedIcon;
    public final View itemLayout;

    public SsidViewHolder(View view) {
        super(view);
        this.nameText = (TextView) view.findViewById(R.id.ssid_text);
        this.checkedIcon = (TextView) view.findViewById(R.id.checked_icon);

        // requireViewById throws if the layout has no item_layout, so a wrong layout fails when
        // the holder is built.
        View itemLayout = view.requireViewById(R.id.item_layout);
        itemLayout.getClass();

        this.itemLayout = (LinearLayout) itemLayout;
    }

    /**
     * The byte array only selects this overload. Here the root view itself is the name view, and
     * the other two views are found by numeric id.
     */
    public SsidViewHolder(View view, byte[] ignored) {
        super(view);
        this.nameText = (LinearLayout) view;
        this.checkedIcon = (TextView) view.findViewById(2131428335);
        this.itemLayout = (ImageView) view.findViewById(2131427648);
    }
}
