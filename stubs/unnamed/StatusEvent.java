package unnamed;

/** Stand-in for the superpacks library's status event of a sync: 0 done, 2 failed. */
public final class StatusEvent {
    public final int code;

    public StatusEvent(int code) {
        this.code = code;
    }
}
