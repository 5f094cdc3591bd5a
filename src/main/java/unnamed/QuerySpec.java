/*
 * Immutable search options in which only maxResult varies; every other field gets the same fixed
 * default at construction, and toString prints those defaults as literals.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class QuerySpec {
    /**
     * Result cap: 100 unless bit 0 of the constructor's mask is clear.
     */
    public final int maxResult;

    private final double embeddingThreshold;

    private final double textMatchScoreWeight;

    private final boolean useEmbeddingEuclidean;

    /**
     * Always 1, which toString prints as DEFAULT.
     */
    public final int retrievalType;

    private final boolean useKwOrInTextSearch;

    public final List projections;

    public final String schemaName;

    public QuerySpec(int maxResult, int defaultsMask) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 0 of defaultsMask selects the default: QuerySpec() passes 255, so 255 & 1 = 1 gives
        // 100, while QuerySpec(20, 0) keeps 20.
        this.maxResult = (defaultsMask & 1) == 1 ? 100 : maxResult;
        this.embeddingThreshold = 0.0;
        this.textMatchScoreWeight = 1.0;
        this.useEmbeddingEuclidean = false;
        this.retrievalType = 1;
        this.useKwOrInTextSearch = false;
        this.projections = emptyList;
        this.schemaName = "";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuerySpec)) {
            return false;
        }
        QuerySpec querySpec = (QuerySpec) other;
        return this.maxResult == querySpec.maxResult &&
                Double.compare(0.0, 0.0) == 0 &&
                Double.compare(1.0, 1.0) == 0 &&
                useEmbeddingEuclidean == querySpec.useEmbeddingEuclidean &&
                retrievalType == querySpec.retrievalType &&
                useKwOrInTextSearch == querySpec.useKwOrInTextSearch &&
                ObjectUtils.areEqual(projections, querySpec.projections) &&
                ObjectUtils.areEqual(schemaName, querySpec.schemaName);
    }

    public final int hashCode() {
        // Fields fold in declaration order with factor 31, and doubles go through hashDouble.
        int result = this.maxResult * 31 + StringUtils.hashDouble(this.embeddingThreshold);
        result = (result * 31) + StringUtils.hashDouble(this.textMatchScoreWeight);
        StringUtils.checkOrdinal(this.retrievalType);
        // 1231 and 1237 are the hashes Boolean uses for true and false.
        result = (result * 31) + (this.useEmbeddingEuclidean ? 1231 : 1237);
        result = (result * 31) + this.retrievalType;
        result = (result * 31) + (useKwOrInTextSearch ? 1231 : 1237);
        // projections is always the same empty list
        result = (result * 31) + 1;
        // schemaName is final and set to a non-null string, so hashing it cannot fail.
        return (result * 31) + schemaName.hashCode();
    }

    public final String toString() {
        return "QuerySpec(maxResult=" + this.maxResult + ", embeddingThreshold=0.0, textMatchScoreWeight=1.0, useEmbeddingEuclidean=false, retrievalType=DEFAULT, useKwOrInTextSearch=false, projections=" + this.projections + ", schemaName=" + this.schemaName + ")";
    }

    public QuerySpec() {
        this(0, 255);
    }

    /** AppSearch's join of a search spec, which this spec never has (AppSearchSessionImpl.removeByQuery checks it). */
    public final Object joinSpec = null;
}
