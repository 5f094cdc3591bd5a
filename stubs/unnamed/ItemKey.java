package unnamed;

/** Stand-in for an outside library's key of an item that an ItemLoader loads (AppSearchTask's kind 6). */
public interface ItemKey {
}
