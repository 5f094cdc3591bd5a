package unnamed;

/** Stand-in for the superpacks library's pack spec: the pack's id, version and unpack spec (null when the fetched file is the pack). */
public final class PackSpec {
    public final PackId packId;
    public final int version;
    public final PackUnpacker unpackSpec;

    public PackSpec(PackId packId, int version, PackUnpacker unpackSpec) {
        this.packId = packId;
        this.version = version;
        this.unpackSpec = unpackSpec;
    }

    public PackId getPackId() {
        return packId;
    }

    public int getVersion() {
        return version;
    }
}
