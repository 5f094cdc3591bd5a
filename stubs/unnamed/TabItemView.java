package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for Material's TabLayout.TabView under the name TabItemView: a tab's view with its text and icon. */
public class TabItemView extends LinearLayout {
    public TextView textView;
    public ImageView iconView;

    public TabItemView(Context context) {
        super(context);
    }
}
