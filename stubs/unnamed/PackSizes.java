package unnamed;

/** Stand-in for the superpacks library's size helper: the size a fetched file must have. */
public final class PackSizes {
    private PackSizes() {
    }

    /** A pack that is unpacked is fetched at its download size; any other is fetched as the pack file itself. */
    public static long fetchedSize(FetchRequest request) {
        return request.getUnpackSpec() == null ? request.getSize() : request.getFetchedSize();
    }

    /** The first throwable of the given type in the cause chain, from the throwable itself on, or null (ErrorMapper kind 5). */
    public static Throwable findCause(Throwable throwable, Class type) {
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if (type.isInstance(cause)) {
                return cause;
            }
        }
        return null;
    }
}
