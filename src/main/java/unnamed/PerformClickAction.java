/*
 * Accessibility command that clicks the view and reports the action as handled by returning true.
 */
package unnamed;

import android.view.View;

public final class PerformClickAction implements ViewCommand {
   @Override
   public final boolean perform(final View view) {
      int itemType = IllustrationViewFactory.ITEM_TYPE;
      view.getClass();
      view.performClick();
      return true;
   }
}
