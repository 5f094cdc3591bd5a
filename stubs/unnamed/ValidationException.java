package unnamed;

/** Stand-in for the superpacks library's exception of a fetched pack that failed validation. */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
