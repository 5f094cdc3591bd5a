package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the support library's AsyncListDiffer: the list an adapter shows, which a new list
 * replaces after the two are compared off the main thread.
 */
public final class ListDiffer {
    public final AdapterUpdateCallback updateCallback;
    public final DifferConfig config;
    public final List<ThemeUtils> listeners = new ArrayList<>();
    public List sourceList;
    public List readOnlyList = Collections.emptyList();
    public int generation;

    public ListDiffer(AdapterUpdateCallback updateCallback, DifferConfig config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    /** Tells the listeners that the list changed. */
    public void onListChanged() {
        onListChanged(null);
    }

    void onListChanged(List previousList) {
        for (ThemeUtils listener : listeners) {
            listener.onCurrentListChanged(previousList, readOnlyList);
        }
    }
}
