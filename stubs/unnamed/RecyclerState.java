package unnamed;

import android.support.v7.widget.RecyclerView;

/** Stand-in for the support library's RecyclerView.State: what a layout pass knows of its RecyclerView. */
public class RecyclerState {
    private final RecyclerView recyclerView;

    public RecyclerState(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The number of items the adapter has. */
    public int itemCount() {
        RecyclerAdapterBase adapter = recyclerView.k;
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
