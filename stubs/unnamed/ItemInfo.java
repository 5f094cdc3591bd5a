package unnamed;

/** Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo under the name the code uses: where an item's view was laid out. */
public class ItemInfo {
}
