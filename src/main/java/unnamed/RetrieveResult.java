/*
 * Value holding one matched document with its overall, text-match and embedding-match scores, with
 * field-by-field equality, hashing and printing.
 */
package unnamed;

public final class RetrieveResult {
    public final Document dataDocument;

    /**
     * Only dataDocument and embeddingMatchScore are public; score and textMatchScore serve
     * equality, hashing and printing.
     */
    private final double score;

    private final double textMatchScore;

    public final double embeddingMatchScore;

    public RetrieveResult(Document dataDocument,
                          double score,
                          double textMatchScore,
                          double embeddingMatchScore) {
        this.dataDocument = dataDocument;
        this.score = score;
        this.textMatchScore = textMatchScore;
        this.embeddingMatchScore = embeddingMatchScore;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetrieveResult)) {
            return false;
        }
        RetrieveResult dataSearchResult = (RetrieveResult) other;
        // Double.compare treats two NaN scores as equal and keeps 0.0 apart from -0.0, unlike ==.
        return ObjectUtils.areEqual(this.dataDocument, dataSearchResult.dataDocument) &&
                Double.compare(this.score, dataSearchResult.score) == 0 &&
                Double.compare(this.textMatchScore, dataSearchResult.textMatchScore) == 0 &&
                Double.compare(this.embeddingMatchScore, dataSearchResult.embeddingMatchScore) == 0;
    }

    public final int hashCode() {
        // Folds the document hash and the three scores with factor 31, in field order;
        // dataDocument must be non-null here.
        return (((this.dataDocument.hashCode() * 31) + StringUtils.hashDouble(this.score)) * 31 + StringUtils.hashDouble(this.textMatchScore)) * 31 + StringUtils.hashDouble(this.embeddingMatchScore);
    }

    public final String toString() {
        return "RetrieveResult(dataDocument=" + this.dataDocument + ", score=" + this.score + ", textMatchScore=" + this.textMatchScore + ", embeddingMatchScore=" + this.embeddingMatchScore + ")";
    }
}
