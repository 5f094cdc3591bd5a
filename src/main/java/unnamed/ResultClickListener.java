package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Clicks on a switch result row (SearchResultViewHolder): kind 11 is the switch, whose new checked
 * value is written to the setting through the settings bridge, on the row's scope; kind 12 is the
 * row, which opens the result through the search screen, as a plain launch (action 0) from the
 * row's view type at the result's position.
 */
public final class ResultClickListener implements View.OnClickListener {
    private final Object first;
    private final Object second;
    private final int kind;

    /** Kind 11: the switch of the holder's row. */
    public ResultClickListener(SearchResultItem item, SearchResultViewHolder holder, int kind, byte[] marker) {
        this.first = item;
        this.second = holder;
        this.kind = kind;
    }

    /** Kind 12: the row, on the search screen that shows it. */
    public ResultClickListener(SearchHost host, SearchResultItem item, int kind) {
        this.first = item;
        this.second = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SearchResultItem item = (SearchResultItem) first;
        if (kind == 11) {
            SearchResultViewHolder holder = (SearchResultViewHolder) second;
            boolean checked = ((CompoundButton) view).isChecked();
            Function2 write = (scope, continuation) -> holder.dockRepository.storeBoolean(checked, item, (Continuation) continuation);
            rbb.l(holder.settingsRepository, null, 0, write, 3);
            return;
        }
        ((SearchResultCallbacks) second).onSearchResultClicked(SearchResultViewHolder.viewType, item, 0, item.sourcePosition);
        // The row opens the setting: the result's intent, started from the screen.
        ((HostFragment) second).startActivity(item.launchIntent.intent);
    }
}
