package unnamed;

/**
 * Stand-in for the file storage library's blob store URI helpers: a blob path is a checksum, or a
 * checksum with the lease suffix.
 */
public final class BlobUriUtils {
    /** Splits a path segment at its dots: a bare checksum gives one piece. */
    public static final ncg PARSER = ncg.c(".");

    private BlobUriUtils() {
    }

    /** Whether the path names a lease file (it ends in ".lease"). */
    public static boolean isChecksum(String path) {
        return path.endsWith(".lease");
    }
}
