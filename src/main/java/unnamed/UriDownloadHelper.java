package unnamed;

/**
 * The helper whose filter of the URIs still to download SwitchPredicate's kind 1 is; its download
 * work is not in the tree, only the marker the filter reads to load this class first.
 */
public final class UriDownloadHelper {
    public static final int INIT_MARKER = 0;

    private UriDownloadHelper() {
    }
}
