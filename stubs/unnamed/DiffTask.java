package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the support library's list differ task: compares an old and a new list off the
 * main thread and, unless a newer list came meanwhile, makes the new list current and reports
 * the change. Items kept at the start and the end stay (changed in place where their contents
 * differ); the items between are reported removed and inserted.
 */
public final class DiffTask implements Runnable {
    private final ListDiffer differ;
    private final List oldList;
    private final List newList;
    private final int generation;

    public DiffTask(ListDiffer differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        ItemDiffCallback callback = differ.config.diffCallback;
        int oldSize = oldList.size();
        int newSize = newList.size();
        int start = 0;
        while (start < oldSize && start < newSize && callback.areItemsTheSame(oldList.get(start), newList.get(start))) {
            start++;
        }
        int end = 0;
        while (end < oldSize - start && end < newSize - start
                && callback.areItemsTheSame(oldList.get(oldSize - 1 - end), newList.get(newSize - 1 - end))) {
            end++;
        }
        boolean[] changed = new boolean[newSize];
        for (int i = 0; i < newSize; i++) {
            int oldIndex = i < start ? i : i >= newSize - end ? i - newSize + oldSize : -1;
            changed[i] = oldIndex >= 0 && !callback.areContentsTheSame(oldList.get(oldIndex), newList.get(i));
        }
        int keptStart = start;
        int keptEnd = end;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (differ.generation != generation) {
                return;
            }
            List previous = differ.readOnlyList;
            differ.sourceList = newList;
            differ.readOnlyList = Collections.unmodifiableList(newList);
            if (oldSize - keptStart - keptEnd > 0) {
                differ.updateCallback.b(keptStart, oldSize - keptStart - keptEnd);
            }
            if (newSize - keptStart - keptEnd > 0) {
                differ.updateCallback.a(keptStart, newSize - keptStart - keptEnd);
            }
            for (int i = 0; i < newSize; i++) {
                if (changed[i]) {
                    differ.updateCallback.onChanged(i, 1);
                }
            }
            differ.onListChanged(previous);
        });
    }
}
