package unnamed;

/** The consent server's answer, posted on the consent screen's bus (NetworkStateMonitor.handleAction turns it into events or a decision request). */
public final class ServerResponseAction implements ConsentAction {
    public final ServerResponse response;

    public ServerResponseAction(ServerResponse response) {
        this.response = response;
    }
}
