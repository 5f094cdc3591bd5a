package unnamed;

/** Stand-in for the support library's DiffUtil.ItemCallback: says whether two list items are the same item, and whether it changed. */
public abstract class ItemDiffCallback {
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
}
