package unnamed;

/** Stand-in for a superpacks event carrying a number for a pack (HeaderHolder.postInt), and its kind. */
public final class PackIndexEvent {
    public final PackId packId;
    public final int value;
    public final int kind;

    public PackIndexEvent(PackId packId, int value, int kind) {
        this.packId = packId;
        this.value = value;
        this.kind = kind;
    }
}
