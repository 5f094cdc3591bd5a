package unnamed;

/**
 * Stand-in for AndroidX AppSearch's result under the name OperationResult: a result code (0 for
 * success), the value of a success, and the message of a failure.
 */
public final class OperationResult {
    public final int resultCode;
    public final Object resultValue;
    public final String errorMessage;

    public OperationResult(int resultCode, Object resultValue, String errorMessage) {
        this.resultCode = resultCode;
        this.resultValue = resultValue;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccess() {
        return resultCode == 0;
    }

    @Override
    public String toString() {
        return isSuccess() ? "[SUCCESS]: " + resultValue : "[FAILURE(" + resultCode + ")]: " + errorMessage;
    }

    /** A failure from a throwable: code 1 (an unknown error) with the throwable's text. */
    public static OperationResult fromThrowable(Throwable throwable) {
        return new OperationResult(1, null, throwable.toString());
    }
}
