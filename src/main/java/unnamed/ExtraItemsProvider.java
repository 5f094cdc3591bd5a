package unnamed;

/**
 * A source of extra search result rows (SuspendContinuation kind 10 appends what its store
 * fetches to the results adapter); nothing in this build implements it.
 */
public interface ExtraItemsProvider {
    ExtraItemStore getItemStore();
}
