/*
 * Immutable key naming an AiCore model by feature id and version. Whatever the third constructor
 * argument is, inference type is fixed at 1 and adapter type at null, so only the two ids tell
 * instances apart.
 */
package unnamed;

public final class AiCoreModelConfig {
    public final int featureId;
    public final int version;
    public final int inferenceType;
    private final AdapterType adapterType;

    public AiCoreModelConfig(int featureId, int version, int i) {
        this.featureId = featureId;
        this.version = version;
        this.inferenceType = 1;
        this.adapterType = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCoreModelConfig)) {
            return false;
        }
        AiCoreModelConfig aiCoreModelConfig = (AiCoreModelConfig) obj;
        // Equality rests on featureId and version alone, since the other two fields hold the same
        // values in every instance.
        if (this.featureId != aiCoreModelConfig.featureId || this.version != aiCoreModelConfig.version) {
            return false;
        }
        int inferenceType = aiCoreModelConfig.inferenceType;
        AdapterType adapterType = aiCoreModelConfig.adapterType;
        return true;
    }

    @Override
    public final int hashCode() {
        CommonUtils.checkEnumValue(1);
        // Example: featureId 2 and version 3 give ((2*31+3)*31+1)*31 = 62496.
        return ((((this.featureId * 31) + this.version) * 31) + 1) * 31;
    }

    @Override
    public final String toString() {
        int i = this.featureId;
        int i2 = this.version;
        return "AiCoreModelConfig(featureId=" + i + ", version=" + i2 + ", inferenceType=EMBEDDING, adapterType=null)";
    }
}
