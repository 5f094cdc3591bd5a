package unnamed;

/** The server's event message for the consent screen (NetworkStateMonitor.handleAction wraps it). */
public final class ConsentProtoEvent implements ConsentEvent {
    public final ConsentProtoMessage message;

    public ConsentProtoEvent(ConsentProtoMessage message) {
        this.message = message;
    }
}
