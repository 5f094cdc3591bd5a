/*
 * RecyclerView adapter for the routines list. Each row shows an icon for the rule type, a label
 * for the ringer action and a title, and the row and its more button are wired to two host
 * callbacks. The row whose id equals highlightedId gets two delayed tasks scheduled when it is
 * bound.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class RoutineListAdapter extends RecyclerAdapterBase {
    private final ActivityHost onEditCallback;
    private final ActivityHost onMenuCallback;
    /**
     * Starts at -1 and is compared with routine ids on every bind, so a routine whose id matches
     * is the one highlighted.
     */
    public long highlightedId;
    /**
     * Passed unchanged to both delayed highlight tasks.
     */
    private final int highlightIndex;
    /**
     * While null, the list reports zero items and binding does nothing.
     */
    public List routines;

    public RoutineListAdapter(ActivityHost activityHost, ActivityHost activityHost2, int i) {
        this.onEditCallback = activityHost;
        this.onMenuCallback = activityHost2;
        this.highlightIndex = i;
        this.highlightedId = -1L;
    }

    @Override
    public final int getItemCount() {
        List list = this.routines;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The first layout id is used when the rounded style is off, the second when it is on.
        return new RoutineViewHolder(null, LayoutInflater.from(viewGroup.getContext()).inflate(true != LayoutUtils.isRoundedStyle(viewGroup.getContext()) ? 2131624173 : 2131624174, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        RoutineViewHolder holder2 = (RoutineViewHolder) holder;
        List list = this.routines;
        if (list != null) {
            Routine routine = (Routine) list.get(position);
            ActivityHost activityHost = this.onEditCallback;
            ActivityHost activityHost2 = this.onMenuCallback;
            long j = this.highlightedId;
            int i = this.highlightIndex;
            // Rule type 1 shows only the secondary icon and type 2 only the primary. Any other
            // type hides both and logs an error.
            int ruleType = routine.getRuleType();
            if (ruleType != 1) {
                if (ruleType != 2) {
                    holder2.primaryIcon.setVisibility(8);
                    holder2.secondaryIcon.setVisibility(8);
                    Log.e("rules.SettingsActivity", "View holder cannot bind to unknown routine type " + routine.getRuleType());
                } else {
                    holder2.primaryIcon.setVisibility(0);
                    holder2.secondaryIcon.setVisibility(8);
                }
            } else {
                holder2.primaryIcon.setVisibility(8);
                holder2.secondaryIcon.setVisibility(0);
            }
            routine.toString();
            int routineAction = routine.routineAction;
            // Action 0 shows silent, 1 vibrate, 2 ring and 3 do-not-disturb. For -1 or any other
            // value an error is logged and the label keeps the text left from the holder's last
            // bind.
            if (routineAction != -1) {
                if (routineAction == 0) {
                    holder2.actionView.setText(R.string.routine_action_silent);
                } else if (routineAction != 1) {
                    if (routineAction != 2) {
                        if (routineAction != 3) {
                            Log.e("rules.SettingsActivity", ProtoHelper.formatWithPrefix(routineAction, "Unrecognised action type: "));
                        } else {
                            holder2.actionView.setText(R.string.routine_action_dnd);
                        }
                    } else {
                        holder2.actionView.setText(R.string.routine_action_ring);
                    }
                } else {
                    holder2.actionView.setText(R.string.routine_action_vibrate);
                }
            } else {
                Log.e("rules.SettingsActivity", "Unknown action type: ".concat(SettingsUtils.getRingerModeTitle(routineAction)));
            }
            TextView textView = holder2.titleView;
            String str = SettingsUtils.getRoutineTitle(textView.getContext(), routine);
            textView.setText(str);
            // Schedules task codes 11 and 10 on a Handler for the current thread, 600 ms and 15 s
            // after binding. Every bind of the highlighted row schedules them again.
            if (routine.id == j) {
                Handler handler = new Handler();
                handler.postDelayed(new TaskRunnable2(holder2, i, 11), 600L);
                handler.postDelayed(new TaskRunnable2(holder2, i, 10), 15000L);
            }
            LinearLayout linearLayout = holder2.container;
            // Both listeners use kind 0, so a row tap goes to onRoutineAction of the edit callback
            // and a more-button tap to that of the menu callback, each with this routine.
            linearLayout.setOnClickListener(new MultiActionClickListener(activityHost, routine, 0));
            ImageView imageView = holder2.moreButton;
            imageView.setOnClickListener(new MultiActionClickListener(activityHost2, routine, 0));
            imageView.setContentDescription(textView.getContext().getString(R.string.routine_more_options_description, str));
            // With the rounded style, the background is chosen from the row's position and the
            // item count.
            if (LayoutUtils.isRoundedStyle(linearLayout.getContext())) {
                linearLayout.setBackgroundResource(SettingsUtils.getRoutinePositionIcon(position, getItemCount()));
            }
        }
    }
}
