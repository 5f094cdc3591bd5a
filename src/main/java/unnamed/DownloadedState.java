/*
 * Marks a finished download and holds no data. equals accepts any DownloadedState, hashCode is a
 * fixed constant and toString prints Downloaded.
 */
package unnamed;

public final class DownloadedState implements DownloadContent {
    public static final DownloadedState instance = new DownloadedState(0);

    private DownloadedState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadedState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 104449699;
    }

    @Override
    public final String toString() {
        return "Downloaded";
    }

    public DownloadedState(int i) {
    }
}
