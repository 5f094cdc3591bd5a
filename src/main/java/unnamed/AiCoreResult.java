/*
 * Value holder for one AiCore call: a result object, or an error message with an AiCore error code
 * and type, plus the model version that served the call. Equality and hashing cover all five
 * fields and tolerate nulls.
 */
package unnamed;

public final class AiCoreResult {
    public final Object result;
    public final String errorMessage;
    public final Integer aiCoreErrorCode;
    public final Integer aiCoreErrorType;
    public final AiCoreModelVersion aiCoreModelVersion;

    static {
        qtm.q(new Integer[]{4, 11});
    }

    /**
     * Bits of i force arguments to null: 1 result, 2 errorMessage, 4 aiCoreErrorCode, 8
     * aiCoreErrorType, 16 aiCoreModelVersion. Mask 6 keeps the result, error type and version but
     * nulls the message and code.
     */
    public AiCoreResult(Object obj, String str, Integer num, Integer num2, AiCoreModelVersion modelVersion, int i) {
        this(1 == (i & 1) ? null : obj, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : num2, (i & 16) != 0 ? null : modelVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCoreResult)) {
            return false;
        }
        AiCoreResult aiCoreResult = (AiCoreResult) obj;
        // Fields are compared in declaration order through rbc.e, and the first mismatch ends the
        // check.
        if (!rbc.e(this.result, aiCoreResult.result)) {
            return false;
        }
        if (!rbc.e(this.errorMessage, aiCoreResult.errorMessage)) {
            return false;
        }
        if (!rbc.e(this.aiCoreErrorCode, aiCoreResult.aiCoreErrorCode)) {
            return false;
        }
        return rbc.e(this.aiCoreErrorType, aiCoreResult.aiCoreErrorType) && rbc.e(this.aiCoreModelVersion, aiCoreResult.aiCoreModelVersion);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null field hashes as 0, so a result with every field null hashes to 0.
        int hashCode = obj == null ? 0 : obj.hashCode();
        String str = this.errorMessage;
        int hashCode2 = str == null ? 0 : str.hashCode();
        Integer num = this.aiCoreErrorCode;
        int hashCode3 = num == null ? 0 : num.hashCode();
        Integer num2 = this.aiCoreErrorType;
        int hashCode4 = num2 == null ? 0 : num2.hashCode();
        AiCoreModelVersion modelVersion = this.aiCoreModelVersion;
        int hashCode5 = modelVersion != null ? modelVersion.hashCode() : 0;
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5;
    }

    @Override
    public final String toString() {
        Object obj = this.result;
        AiCoreModelVersion modelVersion = this.aiCoreModelVersion;
        return "AiCoreResult(result=" + obj + ", errorMessage=" + this.errorMessage + ", aiCoreErrorCode=" + this.aiCoreErrorCode + ", aiCoreErrorType=" + this.aiCoreErrorType + ", aiCoreModelVersion=" + modelVersion + ")";
    }

    /**
     * Stores the arguments as given, and every field may be null.
     */
    public AiCoreResult(Object obj, String str, Integer num, Integer num2, AiCoreModelVersion modelVersion) {
        this.result = obj;
        this.errorMessage = str;
        this.aiCoreErrorCode = num;
        this.aiCoreErrorType = num2;
        this.aiCoreModelVersion = modelVersion;
    }

    public AiCoreResult() {
        // Mask 31 sets all five bits, so the no-argument result has every field null.
        this(null, null, null, null, null, 31);
    }
}
