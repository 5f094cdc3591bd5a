/*
 * Represents an embedding failure reported as a message, a numeric code and a numeric type, any of
 * which may be null. It gives that failure value semantics: two instances are equal and hash alike
 * exactly when all three fields match. The nested Unavailable variant carries a Throwable instead
 * of these fields. Both implement EmbeddingError, so either can be stored as the errorCode of an
 * EmbeddingResponse.
 */
package unnamed;

public final class AiCoreError implements EmbeddingError {
    public final Integer aiCoreErrorCode;
    public final Integer aiCoreErrorType;
    public final String errorMessage;

    public AiCoreError(String errorMessage, Integer aiCoreErrorCode, Integer aiCoreErrorType) {
        this.errorMessage = errorMessage;
        this.aiCoreErrorCode = aiCoreErrorCode;
        this.aiCoreErrorType = aiCoreErrorType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCoreError)) {
            return false;
        }
        AiCoreError aiCoreError = (AiCoreError) obj;
        if (!ObjectChecks.areEqual(this.errorMessage, aiCoreError.errorMessage)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.aiCoreErrorCode, aiCoreError.aiCoreErrorCode)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.aiCoreErrorType, aiCoreError.aiCoreErrorType)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.errorMessage;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        Integer num = this.aiCoreErrorCode;
        int hashCode2 = num == null ? 0 : num.hashCode();
        int i2 = ((hashCode * 31) + hashCode2) * 31;
        Integer num2 = this.aiCoreErrorType;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return i2 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AiCoreError(errorMessage=" + this.errorMessage + ", aiCoreErrorCode=" + this.aiCoreErrorCode + ", aiCoreErrorType=" + this.aiCoreErrorType + ")";
    }

    /**
     * All three fields stay null, so this instance hashes to 0 and prints each field as null.
     */
    public AiCoreError() {
        this(null, null, null);
    }

    /** The model service can't be used (AiCoreEmbedder2's status flow); holds its cause, null where none. */
    public static final class Unavailable implements EmbeddingError {
        public final Throwable cause;

        public Unavailable(Throwable cause) {
            this.cause = cause;
        }
    }
}
