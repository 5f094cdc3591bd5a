/*
 * Dispatches a click by actionType to a host cast from the untyped target. The host is one of the
 * routines settings screen, the routine editor, a search fragment, a ClickForwarder or a transit
 * settings fragment. The target must match the cast for its case, or onClick throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;
import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;

public final class RoutinesClickListener implements View.OnClickListener {
   public final Object target;
   private final int actionType;

   public RoutinesClickListener(Object target, int actionType) {
      this.actionType = actionType;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (actionType) {
         case 0: {
            // Forwards the row click to the activity's toggle. getClass() throws
            // NullPointerException if the toggle is not set.
            CompoundButton toggle = ((RoutinesSettingsActivity)this.target).toggle;
            toggle.getClass();
            toggle.performClick();
            return;
         }
         case 1: {
            Object context;
            Object activity = context = this.target;
            Intent intent = new Intent((Context)context, RoutineEditActivity.class);
            ((RoutinesSettingsActivity)activity).startActivity(intent);
            return;
         }
         case 2: {
            Object context;
            Object host = context = this.target;
            RoutineEditActivity activity = (RoutineEditActivity)context;
            // Checks run in order. A pending action saves at once; otherwise an existing trigger
            // is opened for editing. Otherwise the routine is saved directly unless the fourth
            // flag is on, in which case the options dialog is shown through p() with de() and a
            // string resource.
            if (activity.pendingAction != null) {
               activity.saveRoutine();
            } else {
               RoutineProto routineTrigger = activity.routineTrigger;
               if (routineTrigger != null) {
                  activity.editTrigger(routineTrigger);
               } else if (!SettingsValuesProvider.isFourthFlagEnabled()) {
                  activity.saveRoutine();
               } else {
                  RoutineEditOptionsDialog fragment = new RoutineEditOptionsDialog();
                  fragment.p(((BaseActivity)host).de(), activity.getString(2132017430));
               }
            }
            return;
         }
         case 3:
            ((BaseActivity) this.target).onBackPressed();
            return;
         case 4: {
            SearchResultsLoader searchResultsLoader = ((SearchFragment)this.target).searchResultsLoader;
            // A missing loader makes this case do nothing. Case 5 calls getClass() first and so
            // throws NullPointerException instead.
            if (searchResultsLoader != null) {
               searchResultsLoader.reload();
               return;
            } else {
               return;
            }
         }
         case 5: {
            int pageIndex = SearchPages.DEFAULT_INDEX;
            SearchResultsLoader searchResultsLoader = ((SearchFragment)this.target).searchResultsLoader;
            searchResultsLoader.getClass();
            searchResultsLoader.reload();
            return;
         }
         case 6:
            ((ClickForwarder) this.target).button.performClick();
            return;
         default: {
            TransitSettingsFragment fragment = (TransitSettingsFragment)this.target;
            // The onboarding intent is sent only when the fragment's launcher is set; otherwise
            // the click is ignored.
            if (fragment.settingsLauncher != null) {
               Intent intent = new Intent("com.google.android.settings.dawn.action.ONBOARDING");
               fragment.settingsLauncher.b(intent);
            }
         }
      }
   }
}
