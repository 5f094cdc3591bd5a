package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Stand-in for the support library's ContextThemeWrapper: a context with a theme of its own. */
public class pe extends ContextThemeWrapper {
    public pe(Context base, int themeResId) {
        super(base, themeResId);
    }
}
