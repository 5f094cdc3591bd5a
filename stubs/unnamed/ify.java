package unnamed;

/**
 * Stand-in for MobileDataDownload's ClientFile under its short name (SearchDataCoordinator's
 * file-group lookup): c the file id, d the file's uri as a string.
 */
public final class ify {
    public final String c;
    public final String d;

    public ify(String c, String d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public String toString() {
        return c;
    }
}
