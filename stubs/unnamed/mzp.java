package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Stand-in for Guava's Preconditions, Strings, MoreObjects, Objects and Futures, which the build
 * merged under one short name.
 */
public final class mzp {
    private mzp() {}

    /** Preconditions.checkArgument with a template. */
    public static void B(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(v(template, arg));
        }
    }

    /** Preconditions.checkNotNull. */
    public static Object S(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** MoreObjects.firstNonNull. */
    public static Object W(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        throw new NullPointerException("Both parameters are null");
    }

    /** MoreObjects.toStringHelper for a class. */
    public static ToStringHelper U(Class cls) {
        return new ToStringHelper(cls.getSimpleName());
    }

    /** MoreObjects.toStringHelper for an object. */
    public static ToStringHelper V(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    /** Objects.equal. */
    public static boolean av(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Futures.transformAsync. */
    public static Deferred e(ListenableFuture input, Futures.AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /** Futures.transform. */
    public static Deferred f(ListenableFuture input, Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    /** Futures.addCallback. */
    public static void g(ListenableFuture future, Futures.FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** Strings.lenientFormat: each %s takes the next argument, extra arguments follow in brackets. */
    public static String v(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** Preconditions.checkArgument. */
    public static void w(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Preconditions.checkArgument with a message. */
    public static void x(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Lists.transform(): a view of the list with each element passed through the function. */
    public static java.util.List au(java.util.List fromList, java.util.function.Function function) {
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                return function.apply(fromList.get(index));
            }

            @Override
            public int size() {
                return fromList.size();
            }
        };
    }

    /** Iterables.toArray: the collection's elements in an array of the given one's type. */
    public static Object[] aO(java.util.Collection collection, Object[] array) {
        return collection.toArray(array);
    }

    /** Iterables.getLast: the last element of a list. */
    public static Object aJ(java.util.List list) {
        return list.get(list.size() - 1);
    }
}
