/*
 * Base adapter that keeps its displayed items in a ListDiffer and hands list replacements to it.
 * The constructor connects the adapter to the differ through an AdapterUpdateCallback and makes
 * sure one shared background pool exists. submitList then either applies simple changes at once or
 * queues a DiffTask on that pool.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class AsyncListAdapter extends RecyclerAdapterBase {

    final ListDiffer differ;
    private final ThemeUtils observer = new ThemeUtils();

    protected AsyncListAdapter(ItemDiffCallback callback) {
        AdapterUpdateCallback listUiUpdateCallback = new AdapterUpdateCallback(this);
        // The pool is created once under DiffExecutors.LOCK and then reused by every adapter
        // instance, so across all of them at most two diff tasks run at the same time.
        synchronized (DiffExecutors.LOCK) {
            if (DiffExecutors.backgroundExecutor == null) {
                DiffExecutors.backgroundExecutor = Executors.newFixedThreadPool(2);
            }
        }
        Executor defaultBackgroundThreadPool = DiffExecutors.backgroundExecutor;
        DifferConfig config = new DifferConfig(defaultBackgroundThreadPool, callback, null);
        this.differ = new ListDiffer(listUiUpdateCallback, config);
        this.differ.listeners.add(this.observer);
    }

    @Override
    public final int getItemCount() {
        return this.differ.readOnlyList.size();
    }

    protected final Object getItem(int position) {
        return this.differ.readOnlyList.get(position);
    }

    public void submitList(List pagedList) {
        ListDiffer listDiffer = this.differ;
        // The generation counter rises on every call, including the early return below, and the
        // value taken here travels with the DiffTask.
        int generation = ++listDiffer.generation;
        List previousList = listDiffer.sourceList;
        if (pagedList == previousList) {
            return;
        }
        List previousReadOnly = listDiffer.readOnlyList;
        // The old size is captured before sourceList is nulled, and readOnlyList becomes an empty
        // list, so getItemCount then returns 0.
        if (pagedList == null) {
            int removedCount = previousList.size();
            listDiffer.sourceList = null;
            listDiffer.readOnlyList = Collections.emptyList();
            listDiffer.updateCallback.b(0, removedCount);
            listDiffer.onListChanged();
            return;
        }
        // With no previous list nothing needs diffing, so the whole range from 0 to the new size
        // is reported in one call.
        if (previousList == null) {
            listDiffer.sourceList = pagedList;
            listDiffer.readOnlyList = DesugarCollections.unmodifiableList(pagedList);
            listDiffer.updateCallback.a(0, pagedList.size());
            listDiffer.onListChanged();
            return;
        }
        ((Executor) listDiffer.config.backgroundExecutor).execute(new DiffTask(listDiffer, previousList, pagedList, generation));
    }
}
