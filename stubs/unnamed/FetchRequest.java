package unnamed;

/**
 * Stand-in for the superpacks library's request to fetch one pack: its id and name, the expected
 * size of the pack file (and of the fetched file, when it needs unpacking), whether sizes are
 * verified, its unpack spec and metadata.
 */
public final class FetchRequest {
    private final PackId packId;
    private final long size;
    private final long fetchedSize;
    private final boolean verified;
    private final PackUnpacker unpackSpec;
    private final PackMetadata metadata;

    public FetchRequest(PackId packId, long size, long fetchedSize, boolean verified, PackUnpacker unpackSpec, PackMetadata metadata) {
        this.packId = packId;
        this.size = size;
        this.fetchedSize = fetchedSize;
        this.verified = verified;
        this.unpackSpec = unpackSpec;
        this.metadata = metadata;
    }

    public PackId getPackId() {
        return packId;
    }

    public String getName() {
        return packId.getName();
    }

    public long getSize() {
        return size;
    }

    public long getFetchedSize() {
        return fetchedSize;
    }

    public boolean isVerified() {
        return verified;
    }

    public PackUnpacker getUnpackSpec() {
        return unpackSpec;
    }

    public PackMetadata getMetadata() {
        return metadata;
    }

    @Override
    public String toString() {
        return "FetchRequest(" + packId + ")";
    }
}
