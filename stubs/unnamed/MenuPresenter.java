package unnamed;

import android.widget.ActionMenuView;

/**
 * Stand-in for the support library's ActionMenuPresenter: shows a menu's items in its menu view,
 * the rest in the overflow menu.
 */
public class MenuPresenter {
    private final ActionMenuView menuView;

    public MenuPresenter(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    /** Whether the overflow menu is open. */
    public boolean isOverflowMenuShowing() {
        return menuView.isOverflowMenuShowing();
    }
}
