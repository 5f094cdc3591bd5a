/*
 * After a layout pass, gives the RecyclerView FrameLayout params with width -1 and the anchor
 * view's current height, and does this only once.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class LayoutHeightSync implements ViewTreeObserver.OnGlobalLayoutListener {
   final View anchorView;
   final RecyclerView recyclerView;

   public LayoutHeightSync(View anchorView, RecyclerView recyclerView) {
      this.anchorView = anchorView;
      this.recyclerView = recyclerView;
   }

   @Override
   public final void onGlobalLayout() {
      // Removed first, so the layout that setLayoutParams causes does not run this listener again.
      anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, this.anchorView.getHeight());
      this.recyclerView.setLayoutParams(params);
   }
}
