package unnamed;

/** Stand-in for the superpacks library's result of a superpack sync. */
public final class SyncResult {
    private final boolean successful;

    public SyncResult(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
