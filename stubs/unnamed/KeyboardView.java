package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Material's SnackbarBaseLayout under the name KeyboardView: the bar's view; state is its animation mode (1 fades, others slide). */
public class KeyboardView extends FrameLayout {
    public int state;

    public KeyboardView(Context context) {
        super(context);
    }
}
