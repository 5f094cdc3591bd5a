/*
 * Shows suggestions as RecyclerView rows, one row per entry in suggestions. Each row describes a
 * proposed routine action for an SSID. Binding picks an action string by the entry's routineAction
 * and formats the SSID into it. Through ItemClickDispatcher it wires the row to onSuggestionClick,
 * and the dismiss icon, when present, to onDismissClick.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Objects;

public final class SuggestionAdapter extends RecyclerAdapterBase {
   private final rvp onSuggestionClick;
   public final rvp onDismissClick;
   /**
    * Public and replaced as a whole; getItemCount and binding read it on each call.
    */
   public List suggestions;

   public SuggestionAdapter(rvp onSuggestionClick, rvp onDismissClick) {
      this.onSuggestionClick = onSuggestionClick;
      this.onDismissClick = onDismissClick;
      this.suggestions = qxn.a_2;
   }

   @Override
   public final int getItemCount() {
      return this.suggestions.size();
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context context = parent.getContext();
      context.getClass();
      // useAlternateLayout true picks 2131624280 and false picks 2131624279. The same check later
      // decides whether the row gets a position-based background.
      int layout = true != LayoutUtils.useAlternateLayout(context) ? 2131624279 : 2131624280;
      View view = Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
      return new SsidViewHolder(view, null);
   }

   @Override
   public final void onBindViewHolder(ViewHolder vh, int position) {
      SsidViewHolder holder = (SsidViewHolder)vh;
      holder.getClass();
      // When qtm.H yields null, nothing is bound and the holder keeps whatever it showed before.
      RoutineEntity suggestion = (RoutineEntity) qtm.H(this.suggestions, position);
      if (suggestion != null) {
         rvp onSuggestion = this.onSuggestionClick;
         rvp onDismiss = this.onDismissClick;
         String ssid;
         Context context;
         String action;
         if (suggestion.ssid == null) {
            ssid = "";
         } else {
            ssid = suggestion.ssid;
         }

         // Values -1 to 3 each map to their own string resource, with the SSID as format argument.
         // Any other value logs a warning and shows an empty string. Example: routineAction 2 with
         // a null ssid formats 2132018349 with "".
         int routineAction = suggestion.routineAction;
         if (routineAction != -1) {
            if (routineAction != 0) {
               if (routineAction != 1) {
                  if (routineAction != 2) {
                     if (routineAction != 3) {
                        Log.w("rules.SettingsActivity", "No action string for suggestion action.");
                        action = "";
                     } else {
                        context = ((LinearLayout)holder.nameText).getContext();
                        action = context.getString(2132018348, ssid);
                     }
                  } else {
                     context = ((LinearLayout)holder.nameText).getContext();
                     action = context.getString(2132018349, ssid);
                  }
               } else {
                  context = ((LinearLayout)holder.nameText).getContext();
                  action = context.getString(2132018351, ssid);
               }
            } else {
               context = ((LinearLayout)holder.nameText).getContext();
               action = context.getString(2132018350, ssid);
            }
         } else {
            context = ((LinearLayout)holder.nameText).getContext();
            action = context.getString(2132018352, ssid);
         }

         action.getClass();
         holder.checkedIcon.setText(action);
         View nameText = holder.nameText;
         ItemClickDispatcher suggestionClick = new ItemClickDispatcher(onSuggestion, suggestion, 6);
         LinearLayout layout2 = (LinearLayout)nameText;
         ((View)layout2).setOnClickListener(suggestionClick);
         View itemLayout = holder.itemLayout;
         // When itemLayout is null, no dismiss listener is set and only the row click is wired.
         if (itemLayout != null) {
            ItemClickDispatcher dismissClick = new ItemClickDispatcher(onDismiss, suggestion, 7);
            ((View)((ImageView)itemLayout)).setOnClickListener(dismissClick);
         }

         Context context2 = layout2.getContext();
         context2.getClass();
         // In the alternate layout, DeviceWidgetUtils.getPositionIcon chooses the background from
         // the row's position and the current item count.
         if (LayoutUtils.useAlternateLayout(context2)) {
            ((View)layout2).setBackgroundResource(DeviceWidgetUtils.getPositionIcon(position, this.getItemCount()));
         }
      }
   }
}
