/*
 * A value pairing a model signature with an optional AiCoreModelVersion. Equality compares both
 * fields with null-aware checks, and the hash and string form are built from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelVersion {
    public final String signature;
    public final AiCoreModelVersion aicoreModelVersion;

    public ModelVersion(String str, AiCoreModelVersion aicoreModelVersion) {
        this.signature = str;
        this.aicoreModelVersion = aicoreModelVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelVersion)) {
            return false;
        }
        ModelVersion modelVersion = (ModelVersion) obj;
        return Intrinsics.areEqual(this.signature, modelVersion.signature) && Intrinsics.areEqual(this.aicoreModelVersion, modelVersion.aicoreModelVersion);
    }

    @Override
    public final int hashCode() {
        // signature is dereferenced directly, so hashCode needs it to be non-null. A null
        // aicoreModelVersion adds 0, so in that case the hash is just signature.hashCode()*31.
        int hashCode = this.signature.hashCode() * 31;
        AiCoreModelVersion retrievalMetadata = this.aicoreModelVersion;
        return hashCode + (retrievalMetadata != null ? retrievalMetadata.hashCode() : 0);
    }

    public final String toString() {
        return "ModelVersion(signature=" + this.signature + ", aicoreModelVersion=" + this.aicoreModelVersion + ")";
    }
}
