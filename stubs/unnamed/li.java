package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the support library's RecyclerView.Recycler: hands out the item views of a RecyclerView and keeps the scrap list that holders leave. */
public class li {
    final List<ViewHolder> scrap = new ArrayList<>();
    private final RecyclerView recyclerView;

    public li(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The bound view of the item at a position. */
    public View getViewForPosition(int position) {
        return recyclerView.viewForPosition(position);
    }

    /** Takes a holder off the scrap list. */
    public void m(ViewHolder holder) {
        scrap.remove(holder);
        holder.setScrapContainer(null, false);
        holder.stopIgnoring();
    }
}
