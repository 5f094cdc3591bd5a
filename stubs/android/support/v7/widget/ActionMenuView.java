package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the support library's ActionMenuView: the framework one, with its presenter. */
public class ActionMenuView extends android.widget.ActionMenuView {
    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** What shows the menu's items here and in the overflow. */
    public unnamed.MenuPresenter c = new unnamed.MenuPresenter(this);

    /** Closes the overflow menu and any submenu. */
    public void h() {
        dismissPopupMenus();
    }
}
