package unnamed;

/**
 * The search feature's state that lives as long as the app: the start of the current search
 * session (0 until the text of a session first reaches two characters).
 */
public class SearchFeatureProvider {
    private volatile long sessionTimestamp;

    public final void setSessionTimestamp(long sessionTimestamp) {
        this.sessionTimestamp = sessionTimestamp;
    }
}
