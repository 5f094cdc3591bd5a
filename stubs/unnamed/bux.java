package unnamed;

/** Stand-in for Compose's SnapshotStateList under its obfuscated name. */
public class bux extends MutableItemList {
    /** The list's size under its short name. */
    public int d() {
        return size();
    }
}
