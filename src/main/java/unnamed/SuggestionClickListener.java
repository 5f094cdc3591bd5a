package unnamed;

import android.view.View;

/**
 * Runs when the search box gets the down key (ImeEditText.enterKeyAction): focus moves from the
 * box to the results list of the screen's root view.
 */
public final class SuggestionClickListener implements Runnable {
    private final SearchHost host;
    private final View rootView;
    private final int kind;

    public SuggestionClickListener(SearchHost host, View rootView, int kind, byte[] marker) {
        this.host = host;
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View results = rootView.findViewById(2131427873);
        if (results != null) {
            results.requestFocus();
        }
    }
}
