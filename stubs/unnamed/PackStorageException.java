package unnamed;

/** Stand-in for the superpacks storage failure that HeaderHolder.incrementCount passes on. */
public class PackStorageException extends Exception {
    public PackStorageException(String message) {
        super(message);
    }

    public PackStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
