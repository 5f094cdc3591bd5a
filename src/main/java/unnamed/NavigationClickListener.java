package unnamed;

import android.view.View;

/**
 * The navigation button of ToolbarScreenFactory's dialog toolbar (kind 17). As with the dialog
 * buttons' clicks (ClickListener kind 16), what the click posts is not in the tree, so it is taken
 * and nothing follows.
 */
public final class NavigationClickListener implements View.OnClickListener {
    private final ToolbarScreenFactory factory;
    private final int kind;

    /** The trailing array only selects this overload; it is never read. */
    public NavigationClickListener(ToolbarScreenFactory factory, int kind, byte[] unused) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // What the navigation click posts is not in the tree.
    }
}
