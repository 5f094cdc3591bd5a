/*
 * Asks for the embedding of one query text; the only constructor fixes the task type at 1, which
 * toString prints as RETRIEVAL_QUERY.
 */
package unnamed;

public final class EmbeddingRequest {
    public final String query;
    public final int taskType;

    public EmbeddingRequest(String query) {
        this.query = query;
        this.taskType = 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddingRequest)) {
            return false;
        }
        EmbeddingRequest other = (EmbeddingRequest) obj;
        if (!ObjectChecks.areEqual(this.query, other.query)) {
            return false;
        }
        int otherTaskType = other.taskType;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is query.hashCode()*31 plus the constant task type 1, so an empty query gives
        // 1; the query must be non-null here.
        int i = this.query.hashCode() * 31;
        ProtoHelper.checkEnumValue(1);
        return i + 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmbeddingRequest(query=" + this.query + ", embeddingTaskType=RETRIEVAL_QUERY)";
    }
}
