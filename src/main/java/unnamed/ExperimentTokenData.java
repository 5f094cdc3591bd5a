/*
 * Value holder that pairs an experiment token with a config package name. Equality and hashing
 * both use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentTokenData
{
    public final ExperimentToken experimentToken;
    public final String configPackageName;
    
    @Override
    public final String toString() {
        return "ExperimentTokenData(experimentToken=" + this.experimentToken + ", configPackageName=" + this.configPackageName + ")";
    }
    
    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * tokenHash + packageHash, matching the fields that equals
        // compares.
        return this.experimentToken.hashCode() * 31 + this.configPackageName.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExperimentTokenData)) {
            return false;
        }
        final ExperimentTokenData experimentTokenData = (ExperimentTokenData)o;
        return Intrinsics.areEqual(this.experimentToken, experimentTokenData.experimentToken) && Intrinsics.areEqual(this.configPackageName, experimentTokenData.configPackageName);
    }
    
    public ExperimentTokenData(final ExperimentToken experimentToken, final String configPackageName) {
        super();
        // getClass() throws NullPointerException for a null package name, so construction fails
        // immediately instead of at a later hash or compare.
        configPackageName.getClass();
        this.experimentToken = experimentToken;
        this.configPackageName = configPackageName;
    }
}
