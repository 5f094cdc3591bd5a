/*
 * Failed download state with no payload. The shared instance, or any other FailedState, compares
 * equal by type and prints Failed.
 */
package unnamed;

public final class FailedState implements DownloadContent {
    public static final FailedState instance = new FailedState(0);

    private FailedState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1340253625;
    }

    @Override
    public final String toString() {
        return "Failed";
    }

    public FailedState(int i) {
    }
}
