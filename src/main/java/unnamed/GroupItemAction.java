package unnamed;

import android.view.ViewGroup;

/** Action run on the container between two of its items. */
public interface GroupItemAction {
    /**
     * obj is the item whose view was added just before this gap.
     */
    void apply(ViewGroup viewgroup, Object obj);
}
