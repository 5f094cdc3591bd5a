package unnamed;

import android.content.Context;

/**
 * Stand-in for superpacks' pending state change: the store to tell (store, a PackStateStore) and
 * the item it is about (item), as HeaderHolder.incrementCount reads them. HeaderHolder(Context)
 * makes one for a context; then it keeps the context as its store.
 */
public final class PackStorage {
    public final Object store;
    public final Object item;

    public PackStorage(Object store, Object item) {
        this.store = store;
        this.item = item;
    }

    public PackStorage(Context context) {
        this(context, null);
    }
}
