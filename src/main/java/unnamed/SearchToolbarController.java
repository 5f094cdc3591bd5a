package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The search screen's header over the results (the banner SearchViewCoordinator shows as state
 * 32): its title and subtitle, the search box, and the match the fragment last set for it.
 */
public final class SearchToolbarController {
    public final View headerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImeEditText editText;
    public final SearchViewCoordinator coordinator;
    /** The text the results could be searched for instead; null when there is none to show. */
    public SearchMatch suggestion;

    public SearchToolbarController(View headerView, TextView titleView, TextView subtitleView, ImeEditText editText,
            SearchViewCoordinator coordinator) {
        this.headerView = headerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.editText = editText;
        this.coordinator = coordinator;
    }
}
