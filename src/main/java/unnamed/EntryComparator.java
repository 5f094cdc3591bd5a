package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries by their value, largest first: kind 5 ranks the Wi-Fi networks by the total
 * time spent on them, so the top ranks come first.
 */
public final class EntryComparator implements Comparator {
    private final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) ((Map.Entry) second).getValue()).compareTo(((Map.Entry) first).getValue());
    }
}
