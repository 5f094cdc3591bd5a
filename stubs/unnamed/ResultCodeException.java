package unnamed;

/** Stand-in for AndroidX AppSearch's AppSearchException under the name ResultCodeException: a failed AppSearch call's result code and message. */
public final class ResultCodeException extends Exception {
    public final int resultCode;

    public ResultCodeException(int resultCode, String message) {
        super(message);
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
