package unnamed;

import kotlin.coroutines.Continuation;

/** The store an ExtraItemsProvider reads its rows from: fetchItems answers a List (SuspendContinuation kind 10). */
public interface ExtraItemStore {
    Object fetchItems(Continuation continuation);
}
