package unnamed;

/**
 * Stand-in for a superpacks event about a pack: its id, category, message and detail (a
 * DeleteReason or a Throwable), and its kind (HeaderHolder: 0 deleted, 1 error, 2 warning).
 */
public final class PackEvent {
    public final PackId packId;
    public final PackCategory category;
    public final String message;
    public final Object detail;
    public final int kind;

    public PackEvent(PackId packId, PackCategory category, String message, Object detail, int kind) {
        this.packId = packId;
        this.category = category;
        this.message = message;
        this.detail = detail;
        this.kind = kind;
    }
}
