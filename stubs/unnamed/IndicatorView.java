package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for a Material view that draws one of its items as selected, under the name IndicatorView: selectedIndex, -1 for none. */
public class IndicatorView extends View {
    public int selectedIndex = -1;

    public IndicatorView(Context context) {
        super(context);
    }
}
