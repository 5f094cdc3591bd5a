package unnamed;

/** The alt service's state of the current session, by the GetCurrentSession answer's state number. */
public enum AltSessionState {
    SESSION_STATE_UNDEFINED,
    SESSION_STATE_STARTED,
    SESSION_STATE_STOPPED,
    UNRECOGNIZED;

    public static AltSessionState forNumber(int number) {
        switch (number) {
            case 0:
                return SESSION_STATE_UNDEFINED;
            case 1:
                return SESSION_STATE_STARTED;
            case 2:
                return SESSION_STATE_STOPPED;
            default:
                return UNRECOGNIZED;
        }
    }
}
