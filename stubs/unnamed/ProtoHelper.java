package unnamed;

import java.util.Objects;

/** Stand-in for Play services' Objects helper: null-safe equality. */
public final class ProtoHelper {
    private ProtoHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Boolean.hashCode. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /**
     * The check an enum kept as an int number goes through before it is hashed: 0 stands for a
     * null enum, which throws as hashCode on null would.
     */
    public static void checkEnumValue(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
