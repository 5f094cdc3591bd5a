package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * The help link of the search screen's no-results text (SearchViewCoordinator state 2, through
 * ClickableLinkSpan): a click opens the help center from the screen's activity for the query that
 * found nothing.
 */
public final class LinkClickListener implements View.OnClickListener {
    private final SearchViewCoordinator coordinator;
    public final String query;

    public LinkClickListener(SearchViewCoordinator coordinator, String query) {
        this.coordinator = coordinator;
        this.query = query;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = coordinator.suggestionHandler.activity;
        // The help request's GoogleHelp extra (its help context) is not in the tree: the help
        // intent goes out without it, and only where an activity takes it.
        Intent intent = new Intent("com.google.android.gms.googlehelp.HELP");
        if (activity != null && !activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            activity.startActivity(intent);
        }
    }
}
