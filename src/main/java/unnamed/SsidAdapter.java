/*
 * Shows a list of Wi-Fi ssids, marks the one equal to selectedSsid with a check icon, and attaches
 * a click listener carrying each ssid to its row. Callers replace ssids and selectedSsid directly.
 * Rounded-style themes get a different row layout and a background chosen by position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/** Adapter for SSID RecyclerView. */
public final class SsidAdapter extends RecyclerAdapterBase {
  private final ActivityHost listener;

  public List ssids;
  public String selectedSsid;

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context parentContext = parent.getContext();
        parentContext.getClass();
        // Non-rounded styles use the first layout id and rounded styles use the second.
        int layoutId = true != LayoutUtils.isRoundedStyle(parentContext)
                         ? 2131624025
                            : 2131624026;

        return new SsidViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)));
    }

    public int getItemCount() {
        // ssids starts as an empty list and must never be set to null, or this call throws.
        return ssids.size();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
      SsidViewHolder ssidViewHolder = (SsidViewHolder) holder;
        ssidViewHolder.getClass();
        String ssid = (String) CollectionUtils.getOrNull(this.ssids, position);

      // When the lookup yields null, the holder is left untouched and keeps whatever a previous
      // bind showed.
      if (ssid != null) {
        String selectedSsid = this.selectedSsid;
        ActivityHost listener = this.listener;

        String ssidStripped = SettingsSearchUtils2.stripQuotes(ssid);

        ((TextView)ssidViewHolder.nameText).setText(ssidStripped);

        // The check icon shows only for a non-empty selection equal to the raw ssid, not the
        // stripped display text.
        if (selectedSsid == null || selectedSsid.length() == 0 || !Intrinsics.areEqual((Object) ssid, (Object) selectedSsid)) {
            // 8 is View.GONE and 0 below is View.VISIBLE.
            ssidViewHolder.checkedIcon.setVisibility(8);
        } else {
            ssidViewHolder.checkedIcon.setVisibility(0);
        }

        View itemLayout = ssidViewHolder.itemLayout;
        LinearLayout linearLayout = (LinearLayout) itemLayout;

        linearLayout.setOnClickListener(new ViewClickListener(listener, ssid, 10));

        Context context = linearLayout.getContext();
        context.getClass();

        if (!LayoutUtils.isRoundedStyle(context)) { return; }

        linearLayout.setBackgroundResource(
                DeviceWidgetUtils.getPositionIcon(position, this.getItemCount()));
      }
    }

    public SsidAdapter(ActivityHost listener)
    {
      this.listener = listener;
      // Starts empty, so getItemCount returns 0 before any ssids are set.
      this.ssids = EmptyList.INSTANCE;
    }
}
