/*
 * After a layout pass, applies the activity's expanded state to a group of views, then removes
 * itself from the recycler view's tree observer. Each instance therefore acts on a single global
 * layout callback. Mode 0 covers the recycler view and the view with id 2131427431. Mode 1 covers
 * only the 2131427431 view, and any other mode only the view with id 2131428203.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;

public final class RoutinesLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   final RoutinesSettingsActivity activity;
   final boolean expanded;
   private final int mode;

   public RoutinesLayoutListener(RoutinesSettingsActivity activity, boolean expanded, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.expanded = expanded;
   }

   @Override
   public final void onGlobalLayout() {
      int mode = this.mode;
      RecyclerView recyclerView;
      View appsEmpty;
      View legacy;
      ViewGroup container;
      if (mode != 0) {
         if (mode != 1) {
            RoutinesSettingsActivity activity = this.activity;
            appsEmpty = activity.findViewById(2131428203);
            // findViewById returns null when the id is absent, and getClass() then throws
            // NullPointerException. The found view must also be a ViewGroup for the cast.
            appsEmpty.getClass();
            container = (ViewGroup)appsEmpty;
            boolean expanded = this.expanded;
            activity.applyStateToChildren(container, expanded);
            recyclerView = activity.recyclerView;
            recyclerView.getClass();
            // Removal comes after the state is applied. The recycler view must already be set,
            // since getClass() throws on null.
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         } else {
            RoutinesSettingsActivity activity = this.activity;
            appsEmpty = activity.findViewById(2131427431);
            appsEmpty.getClass();
            container = (ViewGroup)appsEmpty;
            boolean expanded = this.expanded;
            activity.applyStateToChildren(container, expanded);
            recyclerView = activity.recyclerView;
            recyclerView.getClass();
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         }
      } else {
         RoutinesSettingsActivity activity = this.activity;
         container = activity.recyclerView;
         container.getClass();
         boolean expanded = this.expanded;
         activity.applyStateToChildren(container, expanded);
         legacy = activity.findViewById(2131427431);
         legacy.getClass();
         container = (ViewGroup)legacy;
         // The same expanded flag goes to both containers, the recycler view first.
         activity.applyStateToChildren(container, expanded);
         container = activity.recyclerView;
         container.getClass();
         container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }

   }
}
