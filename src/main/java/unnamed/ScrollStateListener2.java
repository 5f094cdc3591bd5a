/*
 * Hides the owner's keyboard when the RecyclerView's scroll state changes to 1; every other state
 * is ignored.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class ScrollStateListener2 extends ScrollListenerBase {
   final SearchFragment owner;

   public ScrollStateListener2(SearchFragment owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      if (newState == 1) {
         this.owner.hideKeyboard();
      }

   }
}
