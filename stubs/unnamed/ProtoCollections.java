package unnamed;

import java.util.List;

/** Stand-in for protobuf lite's AbstractMessageLite.addAll: adds every value to a repeated field's list. */
public final class ProtoCollections {
    private ProtoCollections() {
    }

    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }

    /**
     * The entries of a result list that the search event logs (SearchTaskLogger.buildSearchEvent);
     * which entries the build's filter drops is not recovered, so it keeps them all.
     */
    public static <T> List<T> filterEntries(List<T> entries) {
        return entries;
    }
}
