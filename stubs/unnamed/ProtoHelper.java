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

    /** One build's string helper under this name: {@code prefix} followed by {@code value}. */
    public static String concat(String value, String prefix) {
        return prefix + value;
    }

    /*
     * Enum checks of logging protos whose enums are not in the first commit (SearchEventFilter
     * calls them); the message-info strings that would use them are blank, so every number from 0
     * up counts as one. The int forms give the one-based value (0 for none).
     */
    public static boolean isValidType(int number) {
        return number >= 0;
    }

    public static boolean isValidKind(int number) {
        return number >= 0;
    }

    public static boolean isValidFlag(int number) {
        return number >= 0;
    }

    public static boolean isValidState(int number) {
        return number >= 0;
    }

    public static boolean isValidRange(int number) {
        return number >= 0;
    }

    public static int getCountFor(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int getBitsFor(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** A message followed by a number, as "message" + number (two names callers use). */
    public static String formatMessage(int value, String message) {
        return message + value;
    }

    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** A file's path between two texts: prefix + file + suffix. */
    public static String describeFile(java.io.File file, String prefix, String suffix) {
        return prefix + file + suffix;
    }

    /** An int-enum kept as its number plus one (0 unset) as its wire number; unset throws. */
    public static int toWireValue(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** A stored state number as its int-enum code: number plus one; a negative one has none (0). */
    public static int stateCode(int state) {
        return state >= 0 ? state + 1 : 0;
    }
}
