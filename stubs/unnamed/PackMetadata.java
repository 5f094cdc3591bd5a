package unnamed;

/** Stand-in for the superpacks library's metadata of a fetched pack, kept beside its file. */
public final class PackMetadata {
    public final String value;

    public PackMetadata(String value) {
        this.value = value;
    }
}
