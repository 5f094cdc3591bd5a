/**
 * Stand-in for the on-device AiCore client's AiCoreException: a failed AiCore call, with its error
 * type (first constructor argument) and its error code within that type (second). ValueSupplier
 * makes the "service disconnected" ones (types 3 and 1, code 6); the callers read the two numbers as
 * code/subcode (AiCoreGeneratorImpl) or errorType/errorCode (RagEngineImpl).
 */
package unnamed;

public class AiCoreException extends Exception {
    public final int code;
    public final int subcode;

    public AiCoreException(int code, int subcode, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.subcode = subcode;
    }

    public int getErrorType() {
        return code;
    }

    public int getErrorCode() {
        return subcode;
    }
}
