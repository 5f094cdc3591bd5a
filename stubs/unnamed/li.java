package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the support library's RecyclerView.Recycler: the scrap list that holders leave. */
public class li {
    final List<ViewHolder> scrap = new ArrayList<>();

    /** Takes a holder off the scrap list. */
    public void m(ViewHolder holder) {
        scrap.remove(holder);
        holder.setScrapContainer(null, false);
        holder.stopIgnoring();
    }
}
