package unnamed;

/** Stand-in for gRPC's StatusRuntimeException under the name RpcStatusException: an unchecked exception carrying a status. */
public class RpcStatusException extends RuntimeException {
    public final ScheduledEvent status;

    public RpcStatusException(ScheduledEvent status) {
        super(status.description == null ? status.code.toString() : status.code + ": " + status.description);
        this.status = status;
    }
}
