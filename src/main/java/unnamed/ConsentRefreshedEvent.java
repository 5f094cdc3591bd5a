package unnamed;

/** The screen's answer to a ConsentRefreshAction (NetworkStateMonitor.handleAction sends it on its event channel). */
public final class ConsentRefreshedEvent implements ConsentEvent {
    public static final ConsentRefreshedEvent INSTANCE = new ConsentRefreshedEvent();
}
