package unnamed;

/** Stand-in for Guava's VerifyException: a failed verification. */
public final class PreconditionException extends RuntimeException {
    public PreconditionException(String message) {
        super(message);
    }
}
