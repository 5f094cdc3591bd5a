package unnamed;

/** An item with a key; BannerCallbackDispatcher kind 8 asks whether a set holds the key. */
public class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
