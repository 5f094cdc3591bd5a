package unnamed;

/** Stand-in for gRPC's Status under the name ScheduledEvent: a status code with an optional description. */
public final class ScheduledEvent {
    public static final ScheduledEvent STATUS_INVALID = new ScheduledEvent(StatusCode.INVALID_ARGUMENT, null);

    public final StatusCode code;
    public final String description;

    public ScheduledEvent(StatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The same code with this description. */
    public ScheduledEvent withDescription(String description) {
        return new ScheduledEvent(code, description);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }

    /** The statuses a caller may recover from by trying again. */
    public static final ScheduledEvent RECOVERABLE_STATUS = new ScheduledEvent(StatusCode.UNAVAILABLE, null);
    public static final ScheduledEvent SECONDARY_RECOVERABLE_STATUS = new ScheduledEvent(StatusCode.DEADLINE_EXCEEDED, null);

    /** gRPC's Status.fromThrowable: the status of the first StatusException in the cause chain, else UNKNOWN. */
    public static ScheduledEvent fromThrowable(Throwable t) {
        for (Throwable cause = t; cause != null; cause = cause.getCause()) {
            if (cause instanceof StatusException) {
                return ((StatusException) cause).status;
            }
            if (cause instanceof RpcStatusException) {
                return ((RpcStatusException) cause).status;
            }
        }
        return new ScheduledEvent(StatusCode.UNKNOWN, null);
    }
}
