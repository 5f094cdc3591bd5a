package unnamed;

/** Stand-in for Play services' status message of a failure. */
public final class ExceptionText {
    private ExceptionText() {
    }

    public static String describe(Throwable failure) {
        String message = failure.getMessage();
        return message != null ? message : failure.getClass().getName();
    }
}
