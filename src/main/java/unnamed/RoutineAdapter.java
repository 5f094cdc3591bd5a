/*
 * Binds a list of RoutineEntity rows into a RecyclerView. Each created row inflates one of two
 * layouts, depending on LayoutUtils.useAlternateLayout, and gets a RoutineViewHolder tied to the
 * adapter's coroutine scope. Binding fills the row's icons from the rule type, its action label
 * from routineAction, its title from SettingsSearchUtils2, and its row and more-button click
 * listeners. The public fields routines and recentRoutineId are read on every bind and count.
 * getItemCount is the size of routines, and binding highlights the row whose id matches
 * recentRoutineId.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class RoutineAdapter extends RecyclerAdapterBase {
   public final rey coroutineScope;
   private final rvp rowClickHandler;
   private final rvp moreClickHandler;
   private final int highlightColor;
   /**
    * Starts at -1; only a bound routine whose id equals this value launches the highlight
    * coroutines.
    */
   public long recentRoutineId;
   public List routines;

   public RoutineAdapter(rey coroutineScope, rvp rowClickHandler, rvp moreClickHandler, int highlightColor) {
      super();
      coroutineScope.getClass();
      this.coroutineScope = coroutineScope;
      this.rowClickHandler = rowClickHandler;
      this.moreClickHandler = moreClickHandler;
      this.highlightColor = highlightColor;
      this.recentRoutineId = -1L;
      this.routines = qxn.a_2;
   }

   @Override
   public final int getItemCount() {
      return this.routines.size();
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context context = parent.getContext();
      context.getClass();
      // The ternary picks the second layout id when useAlternateLayout is true and the first
      // otherwise.
      int layout = true != LayoutUtils.useAlternateLayout(context) ? 2131624180 : 2131624181;
      View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
      view.getClass();
      rey coroutineScope = this.coroutineScope;
      return new RoutineViewHolder(coroutineScope, view);
   }

   @Override
   public final void onBindViewHolder(ViewHolder vh, int position) {
      RoutineViewHolder holder = (RoutineViewHolder)vh;
      holder.getClass();
      // When this lookup gives null, the whole bind is skipped and the holder keeps whatever it
      // showed before.
      RoutineEntity routine = (RoutineEntity) qtm.H(this.routines, position);
      if (routine != null) {
         rvp rowClick = this.rowClickHandler;
         rvp moreClick = this.moreClickHandler;
         long recentId = this.recentRoutineId;
         int highlight = this.highlightColor;
         int ruleType = routine.getRuleType();
         // Rule type 1 shows only the secondary icon, type 0 hides both icons and logs an error,
         // and any other value shows only the primary icon.
         if (ruleType != 0) {
            if (ruleType != 1) {
               ImageView primary = holder.primaryIcon;
               primary.setVisibility(0);
               holder.secondaryIcon.setVisibility(8);
            } else {
               ImageView primary = holder.primaryIcon;
               ImageView secondary = holder.secondaryIcon;
               primary.setVisibility(8);
               secondary.setVisibility(0);
            }
         } else {
            holder.primaryIcon.setVisibility(8);
            holder.secondaryIcon.setVisibility(8);
            Log.e("rules.SettingsActivity", "View holder cannot bind to unknown routine type " + routine.getRuleType());
         }

         routine.toString();
         int action = routine.routineAction;
         // Actions 0 to 3 each set their own label string. For -1 and for any value outside 0 to
         // 3, only an error is logged and the label text is not set.
         if (action != -1) {
            if (action != 0) {
               if (action != 1) {
                  if (action != 2) {
                     if (action != 3) {
                        Log.e("rules.SettingsActivity", ProtoHelper.formatWithPrefix(action, "Unrecognised action type: "));
                     } else {
                        holder.actionView.setText(2132018242);
                     }
                  } else {
                     holder.actionView.setText(2132018243);
                  }
               } else {
                  holder.actionView.setText(2132018245);
               }
            } else {
               holder.actionView.setText(2132018244);
            }
         } else {
            Log.e("rules.SettingsActivity", "Unknown action type: ".concat(SettingsUtils.getRingerModeTitle(action)));
         }

         TextView titleView = holder.titleView;
         Context context = titleView.getContext();
         context.getClass();
         String resultTitle = SettingsSearchUtils2.getResultTitle(context, routine);
         titleView.setText(resultTitle);
         // Every bind of the matching routine launches two HighlightFadeCoroutine instances in the
         // holder's scope, one with kind 0 and one with kind 1, both using the highlight color.
         if (routine.id == recentId) {
            rey scope = holder.scope;
            rbb.l(scope, null, 0, new HighlightFadeCoroutine(highlight, holder, (qyr)null, 0), 3);
            rbb.l(scope, null, 0, new HighlightFadeCoroutine(highlight, holder, (qyr)null, 1, null), 3);
         }

         LinearLayout container = holder.container;
         // The row's dispatcher is built with kind 4 and the more button's with kind 5, so each
         // click handler receives this routine.
         ItemClickDispatcher listener = new ItemClickDispatcher(rowClick, routine, 4);
         container.setOnClickListener(listener);
         ImageView moreButton = holder.moreButton;
         ItemClickDispatcher moreListener = new ItemClickDispatcher(moreClick, routine, 5);
         moreButton.setOnClickListener(moreListener);
         ImageView actionView1 = moreButton;
         Context context1 = titleView.getContext();
         // The more button's spoken description is the string resource formatted with the row's
         // title.
         String context2 = context1.getString(2132017482, resultTitle);
         actionView1.setContentDescription(context2);
         Context context3 = container.getContext();
         context3.getClass();
         // The position-based background is set only in the alternate layout. It comes from the
         // position and the current item count, so it depends on the row's place in the list.
         if (LayoutUtils.useAlternateLayout(context3)) {
            container.setBackgroundResource(DeviceWidgetUtils.getPositionIcon(position, this.getItemCount()));
         }
      }
   }
}
