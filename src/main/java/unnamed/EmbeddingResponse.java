/*
 * Carries the outcome of an embedding call: optional embedding data, an optional EmbeddingError
 * (ErrorCode, AiCoreError or AiCoreError.Unavailable) and the model version. It compares, hashes
 * and prints by all three fields. getValues turns the raw embedding numbers into EmbeddingValue
 * objects.
 */
package unnamed;

public final class EmbeddingResponse {
    public final AiCoreModelVersion aiCoreModelVersion;
    public final EmbeddingData embeddingData;
    public final EmbeddingError errorCode;

    /**
     * Mask constructor: bit 2 of i discards errorCode and bit 4 discards aiCoreModelVersion,
     * storing null instead, while bit 1 has no effect; for example, i = 6 keeps only
     * embeddingData.
     */
    public EmbeddingResponse(EmbeddingData embeddingData, EmbeddingError errorCode, AiCoreModelVersion aiCoreModelVersion, int i) {
        this(embeddingData, (i & 2) != 0 ? null : errorCode, (i & 4) != 0 ? null : aiCoreModelVersion);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddingResponse)) {
            return false;
        }
        EmbeddingResponse other = (EmbeddingResponse) obj;
        if (!ObjectChecks.areEqual(this.embeddingData, other.embeddingData)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.aiCoreModelVersion, other.aiCoreModelVersion)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        EmbeddingData data = this.embeddingData;
        int i = 0;
        int hashCode = data == null ? 0 : data.hashCode();
        EmbeddingError error = this.errorCode;
        int hashCode2 = error == null ? 0 : error.hashCode();
        int i2 = hashCode * 31;
        AiCoreModelVersion version = this.aiCoreModelVersion;
        if (version != null) {
            i = version.hashCode();
        }
        return ((i2 + hashCode2) * 31) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmbeddingResponse(embeddingData=" + this.embeddingData + ", errorCode=" + this.errorCode + ", aiCoreModelVersion=" + this.aiCoreModelVersion + ")";
    }

    public EmbeddingResponse(EmbeddingData embeddingData, EmbeddingError errorCode, AiCoreModelVersion aiCoreModelVersion) {
        this.embeddingData = embeddingData;
        this.errorCode = errorCode;
        this.aiCoreModelVersion = aiCoreModelVersion;
    }

    /** The embedding's values one by one (ClientHolder.kt's sendMessagesSuspend reads them); none without embedding data. */
    public final java.util.List<EmbeddingValue> getValues() {
        // A new list is built on each call. Each element of embedding must be a Number and is
        // narrowed to float, so a double such as 0.1 becomes the nearest float.
        java.util.List<EmbeddingValue> values = new java.util.ArrayList<>();
        if (this.embeddingData != null) {
            for (Object value : this.embeddingData.embedding) {
                values.add(new EmbeddingValue(((Number) value).floatValue()));
            }
        }
        return values;
    }
}
