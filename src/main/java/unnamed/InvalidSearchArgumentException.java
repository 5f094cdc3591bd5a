/*
 * Unchecked argument error built from a message only, with no cause.
 */
package unnamed;

public final class InvalidSearchArgumentException extends IllegalArgumentException {
    public InvalidSearchArgumentException(String message) {
        super(message);
    }
}
