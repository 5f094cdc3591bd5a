package unnamed;

/** Stand-in for Compose's SnapshotStateList under its obfuscated name. */
public class bux extends MutableItemList {
}
