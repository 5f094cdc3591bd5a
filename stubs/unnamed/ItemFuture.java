package unnamed;

/** Stand-in for an outside library's pair of an item's key and the future of its load (AppSearchTask's kind 6). */
public final class ItemFuture {
    public final ItemKey key;
    public final Deferred future;

    public ItemFuture(ItemKey key, Deferred future) {
        this.key = key;
        this.future = future;
    }
}
