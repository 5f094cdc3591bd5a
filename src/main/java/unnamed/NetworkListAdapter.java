/*
 * List adapter for SSID strings. Each bound row shows an SSID, marks the entry equal to
 * selectedSsid, and reports clicks to the ActivityHost through a ViewClickListener. Callers set
 * ssids and selectedSsid directly, and the adapter reads them at bind time.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class NetworkListAdapter extends RecyclerAdapterBase {
    public String selectedSsid;
    public List ssids;
    private final ActivityHost listener;

    public NetworkListAdapter(ActivityHost activityHost) {
        this.listener = activityHost;
    }

    @Override
    public final int getItemCount() {
        List list = this.ssids;
        // A null list counts as empty, so no rows exist until ssids is set.
        return list == null ? 0 : list.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row layout depends on whether the parent's context uses the rounded style.
        return new SuggestionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(true != LayoutUtils.isRoundedStyle(viewGroup.getContext()) ? R.layout.network_item : 2131624030, viewGroup, false), null);
    }

    @Override
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int i) {
        SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) recyclerViewHolder;
        List list = this.ssids;
        if (list != null) {
            String str = (String) list.get(i);
            String str2 = this.selectedSsid;
            ActivityHost activityHost = this.listener;
            // A null entry hides its row (visibility 8, GONE) but keeps its slot in the item
            // count.
            if (str == null) {
                ((LinearLayout) suggestionViewHolder.icon).setVisibility(8);
            } else {
                ((LinearLayout) suggestionViewHolder.icon).setVisibility(0);
                String strippedSsid = SettingsUtils.stripQuotes(str);
                ((TextView) suggestionViewHolder.container).setText(strippedSsid);
                // The selection match compares the raw str, not the stripped text that is shown,
                // and an empty or null selectedSsid marks no row.
                if (!TextUtils.isEmpty(str2) && str.equals(str2)) {
                    suggestionViewHolder.text.setVisibility(0);
                } else {
                    suggestionViewHolder.text.setVisibility(8);
                }
                ((LinearLayout) suggestionViewHolder.icon).setOnClickListener(new ViewClickListener(activityHost, str, 18));
            }
            LinearLayout linearLayout = (LinearLayout) suggestionViewHolder.icon;
            // In the rounded style the background comes from the row's position and the total
            // count, so it is set on every bind, including for null rows.
            if (LayoutUtils.isRoundedStyle(linearLayout.getContext())) {
                linearLayout.setBackgroundResource(SettingsUtils.getRoutinePositionIcon(i, getItemCount()));
            }
        }
    }
}
