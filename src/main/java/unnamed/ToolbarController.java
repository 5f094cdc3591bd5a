/*
 * Declares the toolbar operations a window host calls: overflow menu checks and display,
 * collapsing an action view, dismissing popups, and setting the icon, menu, window callback and
 * title.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface ToolbarController {
   boolean canShowOverflowMenu();

   void collapseActionView();

   void dismissPopups();

   boolean hasExpandedActionView();

   boolean hasOverflowMenu();

   boolean isOverflowMenuShowing();

   void setIcon(int iconRes);

   void setMenu(Menu menu, gp callback);

   void setWindowCallback(Window.Callback callback);

   void setWindowTitle(CharSequence title);

   boolean showOverflowMenu();
}
