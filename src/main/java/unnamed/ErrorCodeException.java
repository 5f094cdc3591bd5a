/*
 * Checked exception that carries a numeric error code together with its message and an optional
 * cause.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int errorCode, String errorMessage, Throwable cause) {
        super(errorMessage, cause);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(int errorCode, String errorMessage) {
        this(errorCode, errorMessage, null);
    }
}
