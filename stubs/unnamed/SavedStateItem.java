package unnamed;

/**
 * Stand-in for AndroidX RecyclerView's staggered-grid full-span item: the class whose loader reads
 * a saved list state's items back.
 */
public final class SavedStateItem {
    private SavedStateItem() {
    }
}
