package unnamed;

/**
 * What one autocomplete screen's view model works with: the Places client, the options the screen
 * was started with, the session token sent with each request, the request source, and the place
 * request of the prediction last chosen.
 */
public final class AutocompleteDependencies {
    public final AutocompleteSession session;
    public final AutocompleteOptions listener;
    public final Badge sessionToken;
    public final WidgetType widgetType;
    public PendingSearch pendingSearch;
    /** Where the screen's impressions are counted: the Places client. */
    public final AutocompleteSession sessionTracker;

    public AutocompleteDependencies(AutocompleteSession session, AutocompleteOptions listener, Badge sessionToken, WidgetType widgetType) {
        this.session = session;
        this.listener = listener;
        this.sessionToken = sessionToken;
        this.widgetType = widgetType;
        this.sessionTracker = session;
    }

    /** Cancels the place request still pending, if there is one. */
    public final void clearPredictions() {
        PendingSearch pending = this.pendingSearch;
        if (pending != null) {
            pending.preferences.trySetNull();
            this.pendingSearch = null;
        }
    }

    /**
     * The place fields a prediction gives by itself (its id and types), for which the view model
     * builds the place without a request; the Places field values are not in the tree, so none.
     */
    public static final ImmutableList supportedTypes = ImmutableList.copyOf(new Object[0]);
}
