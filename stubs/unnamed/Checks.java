package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Stand-in for Guava's Preconditions, Strings, MoreObjects, ObjectArrays and Futures, which the
 * build merged under the name Checks.
 */
public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** CollectPreconditions.checkNonnegative. */
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** ObjectArrays.checkElementsNotNull. */
    public static Object[] checkNoNulls(Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** Objects.equal. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Strings.isNullOrEmpty. */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** Collection.toArray into an array of the given type. */
    public static Object[] toArray(Collection collection, Object[] array) {
        return collection.toArray(array);
    }

    /** MoreObjects.toStringHelper. */
    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    /** Futures.addCallback. */
    public static void addCallback(ListenableFuture future, Futures.FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** Futures.transform. */
    public static Deferred transform(ListenableFuture future, Function function, Executor executor) {
        return Futures.transform(future, function, executor);
    }

    /** Preconditions.checkArgument with a message template; its first %s takes the argument. */
    public static void checkArgument(boolean expression, String template, Object arg) {
        if (!expression) {
            int at = template.indexOf("%s");
            throw new IllegalArgumentException(at < 0 ? template + " [" + arg + "]"
                    : template.substring(0, at) + arg + template.substring(at + 2));
        }
    }

    /** Futures.transform under its short name: the input's value through the function. */
    public static Deferred e(ListenableFuture future, Function function, Executor executor) {
        return Futures.transform(future, function, executor);
    }

    /**
     * The builds' parse of a translate language from its text in a format (ChargingSettingsUtils):
     * the format's rules are not in the tree, so the language keeps the text as given.
     */
    public static TranslateLanguage parse(String text, LanguageFormat format, boolean strict) {
        return new TranslateLanguage(text);
    }
}
