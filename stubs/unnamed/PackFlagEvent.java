package unnamed;

/** Stand-in for a superpacks event about a pack with a flag (HeaderHolder.postFlag: locked). */
public final class PackFlagEvent {
    public final PackId packId;
    public final PackCategory category;
    public final String message;
    public final boolean flag;

    public PackFlagEvent(PackId packId, PackCategory category, String message, boolean flag) {
        this.packId = packId;
        this.category = category;
        this.message = message;
        this.flag = flag;
    }
}
