package unnamed;

/**
 * The task whose filter of the URIs still to download is SwitchPredicate's last kind; its download
 * work is not in the tree, only the marker the filter reads to load this class first.
 */
public final class UriDownloadTask {
    public static final int INIT_MARKER = 0;

    private UriDownloadTask() {
    }
}
