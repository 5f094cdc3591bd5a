/*
 * Storage-failure download state with no fields. Instances are equal by type, share one hash
 * constant, and print as FailedStorageNotEnough rather than the class name.
 */
package unnamed;

public final class FailedStorageState implements DownloadContent {
    public static final FailedStorageState instance = new FailedStorageState(0);

    private FailedStorageState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedStorageState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -250509887;
    }

    @Override
    public final String toString() {
        return "FailedStorageNotEnough";
    }

    public FailedStorageState(int i) {
    }
}
