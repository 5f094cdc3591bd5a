package unnamed;

/** Stand-in for Lottie's FileExtension: the kinds of cached network files, each with its file extension. */
public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }
}
