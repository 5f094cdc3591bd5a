/*
 * Records which model produced a result, by base model name, feature id, version id and inference
 * type, and compares, hashes and prints by all four fields. EmbeddingResponse holds one as its
 * aiCoreModelVersion, and its equality depends on this class's equals.
 */
package unnamed;

public final class AiCoreModelVersion {
    public final String baseModel;
    public final Integer featureId;
    public final Integer versionId;
    public final String inferenceType;

    public AiCoreModelVersion(String baseModel, Integer featureId, Integer versionId, String inferenceType) {
        this.baseModel = baseModel;
        this.featureId = featureId;
        this.versionId = versionId;
        this.inferenceType = inferenceType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCoreModelVersion)) {
            return false;
        }
        AiCoreModelVersion aiCoreModelVersion = (AiCoreModelVersion) obj;
        if (!ObjectChecks.areEqual(this.baseModel, aiCoreModelVersion.baseModel)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.featureId, aiCoreModelVersion.featureId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.versionId, aiCoreModelVersion.versionId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.inferenceType, aiCoreModelVersion.inferenceType)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unlike the other three fields, baseModel is dereferenced without a null check, so
        // hashing needs it non-null; the no-argument constructor supplies an empty string. Nulls
        // elsewhere count as 0, so that default instance hashes to ((0*31+0)*31+0)*31+0 = 0.
        int i = this.baseModel.hashCode() * 31;
        Integer num = this.featureId;
        int i1 = (i + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.versionId;
        int i2 = (i1 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.inferenceType;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AiCoreModelVersion(baseModel=" + this.baseModel + ", featureId=" + this.featureId + ", versionId=" + this.versionId + ", inferenceType=" + this.inferenceType + ")";
    }

    public AiCoreModelVersion() {
        this("", null, null, null);
    }
}
