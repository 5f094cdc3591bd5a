package unnamed;

/**
 * Stand-in for the superpacks library's pack id helpers: the ids of a pack's versioned, staged and
 * fetched files sit beside the final one, under the same superpack, with a suffix on the name.
 */
public final class PackIds {
    /** The naming mode of derived ids: suffixes on the pack name. */
    public static final int MODE = 0;

    private PackIds() {
    }

    public static PackId withVersion(PackId packId, int version) {
        return new PackIdImpl(packId.superpack, packId.name + "@" + version);
    }

    /** The file a pack is unpacked or copied into before it is renamed to its final name. */
    public static PackId stagedId(PackId packId) {
        return new PackIdImpl(packId.superpack, packId.name + ".staged");
    }

    /** The file a fetcher writes: a pack that needs no unpacking is fetched straight under its own id. */
    public static PackId fetchedId(PackId packId, PackUnpacker unpackSpec) {
        return unpackSpec == null ? packId : new PackIdImpl(packId.superpack, packId.name + ".fetched");
    }
}
