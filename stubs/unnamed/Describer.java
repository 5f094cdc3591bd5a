package unnamed;

/** Stand-in for Guava's helpers the code names Describer: an object's class label, and a throwable's root cause. */
public final class Describer {
    private Describer() {
    }

    public static String describe(Object value) {
        return value == null ? "null" : value.getClass().getSimpleName();
    }

    public static Throwable unwrapCause(Throwable thrown) {
        Throwable cause = thrown;
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        return cause;
    }

    /** The account-owners library's photo lookup (PackStateManager.shouldShow): the config's first photo item, or null. */
    public static AccountPhoto findPhoto(AccountDataConfig config) {
        for (Object item : config.items) {
            if (item instanceof AccountPhoto) {
                return (AccountPhoto) item;
            }
        }
        return null;
    }
}
