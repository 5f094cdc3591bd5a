package unnamed;

import java.util.Objects;

/** Stand-in for Play services' Objects helper: null-safe equality. */
public final class ProtoHelper {
    private ProtoHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
