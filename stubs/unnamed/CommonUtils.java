package unnamed;

/**
 * Stand-in for a Play services string helper: a message with a number put before it. The build
 * merged two of the app's helpers in: the guest-user check of the battery widget and a one-time
 * set.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The message followed by the number, as "message" + number. */
    public static String prependInt(int value, String message) {
        return message + value;
    }

    /** Kotlin's Long.hashCode(value) under the build's name: the value's two halves folded together. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** True for a guest user, where the battery widget keeps no state. */
    public static boolean isRestrictedContext(android.content.Context context) {
        android.os.UserManager userManager = context.getSystemService(android.os.UserManager.class);
        return userManager != null && userManager.isGuestUser();
    }

    /** Sets the reference only while it is still empty. */
    public static boolean setIfUnset(java.util.concurrent.atomic.AtomicReference reference, Object value) {
        return reference.compareAndSet(null, value);
    }

    /** The object between a prefix and a suffix. */
    public static String concatWithObject(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Long.hashCode under the names callers use. */
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    public static int getKeyHash(long value) {
        return Long.hashCode(value);
    }

    public static int longHashCode(long value) {
        return Long.hashCode(value);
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

    public static void hashStyle(int value) {
        checkEnumValue(value);
    }

    /** A key message: text, the method, text, then the key ("ContentValues." + "getIntOptional" + "() ..." + key). */
    public static String formatKeyMessage(String key, String method, String prefix, String middle) {
        return prefix + method + middle + key;
    }

    /** Two values that should agree, in brackets after their labels: prefix + second + middle + first + ")". */
    public static String formatMismatchMessage(Integer first, Integer second, String prefix, String middle) {
        return prefix + second + middle + first + ")";
    }

    /** Kotlin's atomic compare-and-set under the build's name: sets update only while the value is expect. */
    public static boolean compareAndSet(java.util.concurrent.atomic.AtomicReference reference, Object expect, Object update) {
        return reference.compareAndSet(expect, update);
    }

    /** The int-enum form of a proto enum number (its number plus one, 0 standing for none). */
    public static int toEventType(int number) {
        return MetricsEventHelper.getEventTypeNumber(number);
    }

    /** AppSearch's prefix of a package's database, as "package$database/". */
    public static String joinPrefix(String packageName, String databaseName) {
        return packageName + '$' + databaseName + '/';
    }

    /** Futures.submit with the executor first: runs the task on the executor; the future holds its result. */
    public static Deferred submitTask(java.util.concurrent.Executor executor, java.util.concurrent.Callable task) {
        return Futures2.submit(task, executor);
    }

    public static Deferred submit(java.util.concurrent.Executor executor, java.util.concurrent.Callable task) {
        return Futures2.submit(task, executor);
    }

    /** The number between a prefix and a suffix. */
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The service's form of a language tag: underscores where the app's tags have hyphens. */
    public static String normalizeLanguageTag(String tag) {
        return tag.replace('-', '_');
    }

    /** The number of a translation preference kept as its number. */
    public static int toPreferenceValue(int value) {
        return value;
    }

    /** The text between a prefix and a suffix. */
    public static String surround(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The message followed by the number, under the other name callers use. */
    public static String appendInt(int value, String message) {
        return message + value;
    }

    /** Play services' checkNotEmpty, under the name some callers use. */
    public static String checkNotEmpty(String text, String message) {
        return Preconditions.checkNotEmpty(text, message);
    }

    /** AppSearch's PrefixUtil.createPrefix: the prefix of a database's names in the shared engine. */
    public static String getPrefix(String packageName, String databaseName) {
        return packageName + "$" + databaseName + "/";
    }

    /** AppSearch's PrefixUtil.removePrefixesFromDocument: strips the prefix of a stored document's namespace and type. */
    public static void sanitize(ProtoBuilder documentBuilder) {
        documentBuilder.copyOnWrite();
        DocumentProto document = (DocumentProto) documentBuilder.current;
        document.namespace_ = document.namespace_.substring(document.namespace_.indexOf('/') + 1);
        document.schema_ = document.schema_.substring(document.schema_.indexOf('/') + 1);
    }

    /** The prefix followed by the value, as prefix + value. */
    public static String concatWithString(String value, String prefix) {
        return prefix + value;
    }

    /** The int-enum form of an eligibility status code (its number plus one, 0 standing for none). */
    public static int parseEligibilityCode(int statusCode) {
        return statusCode < 0 ? 0 : statusCode + 1;
    }

    /** The int-enum form of the settings search request's search mode (its number plus one, 0 standing for none). */
    public static int searchModeNumber(int number) {
        return number + 1;
    }

    /** The int-enum form of an app-search entry policy's kind (its number plus one, 0 standing for none). */
    public static int policyKindOf(int number) {
        return number + 1;
    }

    /** A url event's browser type, checked before it is hashed (OpenUrlInBrowser); the valid types are not in the tree, so every one passes. */
    public static int requireValidBrowserType(int browserType) {
        return browserType;
    }

    /**
     * The proto number of a survey enum value kept as an int (HatsActivity's logged styles): the
     * surveys' enums keep UNRECOGNIZED first, so a value is kept as its number plus two.
     */
    public static int toEnumValue(int kept) {
        return kept - 2;
    }

    /** The kept int of a survey enum's proto number (the inverse of toEnumValue); 1 for UNRECOGNIZED (a negative number). */
    public static int fromEnumValue(int number) {
        return number >= 0 ? number + 2 : 1;
    }
}
