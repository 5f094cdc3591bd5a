package unnamed;

import java.util.Objects;

/** Stand-in for Play services' Objects helper: null-safe equality. */
public final class ProtoHelper {
    private ProtoHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** One build's string helper under this name: {@code rest}, the separator, then {@code next}. */
    public static String joinStrings(String next, String rest, String separator) {
        return rest + separator + next;
    }

    /**
     * One build's enum helper under this name: the number of the indexing type stored zero-based
     * (stored 0 is type 1); a negative stored value has no type (0).
     */
    public static int indexingTypeFromInt(int stored) {
        return stored >= 0 ? stored + 1 : 0;
    }
}
