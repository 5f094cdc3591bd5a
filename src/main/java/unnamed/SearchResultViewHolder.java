/*
 * Binds a search result row that may carry an on/off switch. bind sets the icon and title. On API
 * 36 or later with a switch in the layout, it launches a coroutine on the held scope, wires the
 * switch click to the item, and shows the switch and the divider; otherwise it logs an error. It
 * then sets the row click listener and records the row's position flags.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class SearchResultViewHolder
extends BaseViewHolder {
    /**
     * Scope on which bind launches the switch coroutine.
     */
    public final CoroutineScope settingsRepository;
    /**
     * SwitchToggleCoroutine kind 0 calls storeBoolean on this bridge to save the switch value.
     */
    public final SettingsBridge dockRepository;
    public final CompoundButton switchView;
    private final View dividerView;
    public static final int viewType = 0;

    public SearchResultViewHolder(View view, CoroutineScope coroutineScope, SettingsBridge settingsBridge) {
        // The title view is found by resource id and handed to the base class, while the switch
        // uses the platform switch_widget id.
        super(view, (TextView)view.findViewById(2131427539));
        this.settingsRepository = coroutineScope;
        this.dockRepository = settingsBridge;
        this.switchView = (CompoundButton)view.findViewById(android.R.id.switch_widget);
        this.dividerView = view.findViewById(2131427413);
    }

    @Override
    public final void bind(SearchHost scrollableState, SearchResultItem searchResultItem) {
        searchResultItem.getClass();
        this.bindItem(searchResultItem);
        searchResultItem.prepare();
        String string2 = searchResultItem.dataKey;
        CharSequence charSequence = searchResultItem.title;
        Objects.toString(charSequence);
        View itemView = this.itemView;
        this.setIcon(searchResultItem.getIcon(itemView.getContext()));
        TextView titleView = this.titleView;
        if (titleView != null) {
            Objects.toString(charSequence);
            titleView.setText(charSequence);
            CompoundButton switchView = this.switchView;
            // Without a switch view, or below API 36, the switch is left as inflated and only an
            // error is logged.
            if (switchView != null && Build.VERSION.SDK_INT >= 36) {
                switchView.setContentDescription(charSequence);
                SuspendContinuation suspendContinuation = new SuspendContinuation(this, searchResultItem, null, 7);
                rbb.l(this.settingsRepository, null, 0, suspendContinuation, 3);
                switchView.setOnClickListener(new ResultClickListener(searchResultItem, this, 11, null));
                // 0 is View.VISIBLE, so the switch and divider are shown only on this path.
                switchView.setVisibility(0);
                switchView.setFocusable(true);
                View view = this.dividerView;
                if (view != null) {
                    view.setVisibility(0);
                }
            } else {
                Log.e("SearchCatalystViewHolder", "no switch view");
            }
        } else {
            Objects.toString(charSequence);
        }
        // Set whether or not a switch exists, and before the cast below, so the listener is
        // already attached if that cast throws.
        itemView.setOnClickListener(new ResultClickListener(scrollableState, searchResultItem, 12));
        // The bind host must be a SearchFragment here, or the cast throws ClassCastException.
        this.bindState(((SearchFragment)scrollableState).showingSavedQuery, searchResultItem.startState, searchResultItem.endState);
    }

    /** The row's place in the list: under saved queries or results, first and last of its group. */
    public boolean savedQueryRow;
    public boolean groupStart;
    public boolean groupEnd;

    /**
     * Keeps the row's place in the list (bind's last step); the layouts in the tree draw the same
     * row background wherever it stands.
     */
    public final void bindState(boolean savedQueryRow, boolean groupStart, boolean groupEnd) {
        this.savedQueryRow = savedQueryRow;
        this.groupStart = groupStart;
        this.groupEnd = groupEnd;
    }
}
