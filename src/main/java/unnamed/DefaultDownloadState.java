/*
 * Stateless download state with one shared instance. Equality goes by type alone, so any
 * DefaultDownloadState equals the shared one and hashes to the same constant, including one made
 * through the public int constructor.
 */
package unnamed;

public final class DefaultDownloadState implements DownloadContent {
    public static final DefaultDownloadState instance = new DefaultDownloadState(0);

    private DefaultDownloadState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultDownloadState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1229583429;
    }

    @Override
    public final String toString() {
        return "Default";
    }

    public DefaultDownloadState(int i) {
    }
}
