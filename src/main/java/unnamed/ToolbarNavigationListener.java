package unnamed;

import android.view.View;

/** The search toolbar's navigation (up) button: it goes back, as the back key does. */
public final class ToolbarNavigationListener implements View.OnClickListener {
    private final SearchHost host;
    private final BaseActivity activity;
    private final int kind;

    public ToolbarNavigationListener(SearchHost host, BaseActivity activity, int kind, byte[] marker) {
        this.host = host;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
