package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's RecyclerView.Adapter: makes and binds the holders of the
 * RecyclerViews it is set on, and tells those views when its items change so they bind again.
 */
public abstract class RecyclerAdapterBase {
    private final List<RecyclerView> views = new ArrayList<>();

    public abstract int getItemCount();

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public int getItemViewType(int position) {
        return 0;
    }

    public final ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    /** Marks the holder as bound to this adapter at the position, then lets the adapter fill it. */
    public final void bindViewHolder(RecyclerView recyclerView, ViewHolder holder, int position) {
        holder.ownerRecyclerView = recyclerView;
        holder.bindingAdapter = this;
        holder.position = position;
        // Bound (1); no longer needing an update (2), invalid (4) or of unknown position (0x200).
        holder.setFlags(1, 1 | 2 | 4 | 0x200);
        holder.clearPayload();
        onBindViewHolder(holder, position);
    }

    public final void registerView(RecyclerView recyclerView) {
        views.add(recyclerView);
    }

    public final void unregisterView(RecyclerView recyclerView) {
        views.remove(recyclerView);
    }

    public final void notifyDataSetChanged() {
        for (RecyclerView view : new ArrayList<>(views)) {
            view.onItemsChanged();
        }
    }

    public final void notifyItemChanged(int position) {
        for (RecyclerView view : new ArrayList<>(views)) {
            view.onItemRangeChanged(position, 1);
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (RecyclerView view : new ArrayList<>(views)) {
            view.onItemRangeChanged(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    /** notifyDataSetChanged under its short name. */
    public final void g() {
        notifyDataSetChanged();
    }

    /** notifyDataSetChanged under the name the routines screens call it by. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
