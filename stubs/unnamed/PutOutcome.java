package unnamed;

/**
 * Stand-in for AndroidX AppSearch local storage's put outcome: whether a batch put went through,
 * the message when it did not, and the per-document result.
 */
public final class PutOutcome {
    public final boolean success;
    public final String errorMessage;
    public final PutResult result;

    public PutOutcome(boolean success, String errorMessage, PutResult result) {
        this.success = success;
        this.errorMessage = errorMessage;
        this.result = result;
    }
}
