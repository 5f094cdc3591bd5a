package unnamed;

import java.util.Objects;

/** Stand-in for Play services' Objects helper: null-safe equality. */
public final class ProtoHelper {
    private ProtoHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Guava's getDone, unchecked: the value of a done future; a failure comes as an unchecked exception. */
    public static Object getDone(java.util.concurrent.Future future) {
        return Futures.getUnchecked(future);
    }

    /** The three texts joined around the two ints, the second int first: before + second + middle + first + after. */
    public static String joinWithInts(int first, int second, String before, String middle, String after) {
        return before + second + middle + first + after;
    }

    /** The prefix followed by the int, as in "at index 3". */
    public static String prefixWithIndex(int index, String prefix) {
        return prefix + index;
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
