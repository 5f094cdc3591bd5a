package unnamed;

import java.util.Objects;

/** Stand-in for Play services' Objects helper under the name one People class uses: null-safe equality. */
public final class BatteryUtils {
    private BatteryUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
