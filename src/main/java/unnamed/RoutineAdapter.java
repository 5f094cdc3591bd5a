package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;

import java.util.List;

/**
 * The routines list of the routines settings screen: one row per routine (a RoutineEntity), titled
 * with its SSID; tapping a row opens the routine in the edit screen. recentRoutineId is the routine that
 * was just saved (-1 for none); the highlight coroutine sets it back to -1.
 */
public final class RoutineAdapter extends RecyclerAdapterBase {
    public List routines;
    public long recentRoutineId = -1L;
    private final rey scope;

    public RoutineAdapter(rey scope) {
        this.scope = scope;
    }

    @Override
    public final int getItemCount() {
        return this.routines == null ? 0 : this.routines.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoutineViewHolder(this.scope, LayoutInflater.from(parent.getContext()).inflate(R.layout.routine_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        RoutineViewHolder row = (RoutineViewHolder) holder;
        String ssid = ((RoutineEntity) this.routines.get(position)).ssid;
        row.titleView.setText(ssid);
        row.container.setOnClickListener(view -> {
            Context context = view.getContext();
            Intent intent = new Intent(context, RoutineEditActivity.class);
            intent.putExtra("rules.RtnEditActivity.EXTRA_SSID", ssid);
            intent.putExtra("rules.RtnEditActivity.EXTRA_SOURCE", 3);
            context.startActivity(intent);
        });
    }
}
