package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;

/**
 * The toolbar's navigation button: once the menu is prepared, hands the window callback the home
 * item, titled with the toolbar's title, as an options-menu selection.
 */
final class OverflowMenuClickListener implements View.OnClickListener {
    private final ToolbarWrapper wrapper;

    OverflowMenuClickListener(ToolbarWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(View view) {
        Window.Callback callback = wrapper.windowCallback;
        if (callback != null && wrapper.menuPrepared) {
            MenuItem home = new PopupMenu(view.getContext(), view).getMenu().add(0, android.R.id.home, 0, wrapper.title);
            callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, home);
        }
    }
}
