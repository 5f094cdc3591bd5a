package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.concurrent.atomic.AtomicReference;

/** Small shared helpers: messages with a number or text put in, a one-time set, and user checks. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The message followed by the number. */
    public static String concat(int value, String message) {
        return message + value;
    }

    /** The message followed by the number. */
    public static String concatInt(int value, String message) {
        return message + value;
    }

    /** The text between a prefix and a suffix. */
    public static String wrap(String text, String prefix, String suffix) {
        return prefix + text + suffix;
    }

    /** Sets the reference only while it is still empty. */
    public static boolean compareAndSetIfNull(AtomicReference reference, Object value) {
        return reference.compareAndSet(null, value);
    }

    /** True for a guest user, where the battery widget's parts stay off. */
    public static boolean isGuestUser(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager != null && userManager.isGuestUser();
    }

    /** A message about a key: prefix, method, middle and key, as "ContentValues.getIntOptional() error for level". */
    public static String describeKeyError(String key, String method, String prefix, String middle) {
        return prefix + method + middle + key;
    }

    /** Two values that should agree: prefix, first, middle, second and a closing bracket. */
    public static String describeMismatch(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second + ")";
    }

    /** The value between a prefix and a suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The number of an enum value kept as its number. */
    public static int toNumber(int value) {
        return value;
    }

    /** The number of an enum value kept as its number. */
    public static int enumValueOf(int value) {
        return value;
    }

    /** Two floats in one long: the first in the high 32 bits, the second in the low 32. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** The low 32 bits of the number. */
    public static int toInt(long value) {
        return (int) value;
    }

    /** Boolean.hashCode under the names the data classes call it by. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int booleanHash(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int booleanHashCode(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Long.hashCode under the names the data classes call it by. */
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    public static int longHashCode(long value) {
        return Long.hashCode(value);
    }

    /** Double.hashCode. */
    public static int hashDouble(double value) {
        return Double.hashCode(value);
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

    public static void checkOrdinal(int value) {
        checkEnumValue(value);
    }

    public static void checkValue(int value) {
        checkEnumValue(value);
    }

    public static void verifyValue(int value) {
        checkEnumValue(value);
    }

    /** Runs the task on the executor; the future holds its result. */
    public static Deferred callAsync(java.util.concurrent.Executor executor, java.util.concurrent.Callable task) {
        return Futures2.submit(task, executor);
    }

    /** The value after a prefix. */
    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }

    /**
     * The int-enum forms (number plus one, 0 standing for none) of the numbers the search metrics
     * keep for a result's display mode, result type, action, trigger and state.
     */
    public static int toDisplayMode(int number) {
        return number + 1;
    }

    public static int toResultType(int number) {
        return number + 1;
    }

    public static int toAction(int number) {
        return number + 1;
    }

    public static int toTrigger(int number) {
        return number + 1;
    }

    public static int toState(int number) {
        return number + 1;
    }

    /** The number of a translation preference kept as its number. */
    public static int toPreferenceNumber(int value) {
        return value;
    }

    /** The service's form of a language tag: underscores where the app's tags have hyphens. */
    public static String normalize(String tag) {
        return tag.replace('-', '_');
    }

    /** A message about two jobs: prefix, the second, middle, the first and suffix. */
    public static String concat(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + second + middle + first + suffix;
    }

    /** The int-enum form of a search result's source type number, like toDisplayMode's. */
    public static int toSourceType(int number) {
        return number + 1;
    }

    /** The int-enum form of a response status code, like toSourceType's: its number plus one. */
    public static int statusCodeOf(int number) {
        return number + 1;
    }

    /** The int-enum form of a response error's scope number, like toSourceType's: its number plus one. */
    public static int scopeOf(int number) {
        return number + 1;
    }

    /** Whether the text starts with the prefix (Kotlin's String.startsWith, as ModelMergeLambda and LoadVisibleItemsLambda call it). */
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
