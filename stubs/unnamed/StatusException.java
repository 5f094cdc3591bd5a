package unnamed;

/** Stand-in for gRPC's StatusException: a checked exception carrying a status. */
public class StatusException extends Exception {
    public final ScheduledEvent status;

    public StatusException(ScheduledEvent status) {
        super(status.description == null ? status.code.toString() : status.code + ": " + status.description);
        this.status = status;
    }
}
