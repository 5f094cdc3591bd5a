package unnamed;

/**
 * The consent screen's request to refresh its selections: NetworkStateMonitor.handleAction answers
 * it with ConsentRefreshedEvent. ConsentScreenViewModel dispatches it when a selection's records
 * are not there yet.
 */
public final class ConsentRefreshAction implements ConsentAction {
    public static final ConsentRefreshAction INSTANCE = new ConsentRefreshAction();

    private ConsentRefreshAction() {
    }

    @Override
    public String toString() {
        return "ConsentRefreshAction";
    }
}
