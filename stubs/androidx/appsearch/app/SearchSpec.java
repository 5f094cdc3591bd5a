/**
 * Stand-in for AndroidX AppSearch's SearchSpec: which namespaces to search, how terms match,
 * the embeddings a query may name, and the ranking expressions.
 */
package androidx.appsearch.app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SearchSpec {
    public static final int TERM_MATCH_EXACT_ONLY = 1;
    public static final int TERM_MATCH_PREFIX = 2;
    public static final int EMBEDDING_SEARCH_METRIC_TYPE_COSINE = 1;
    public static final int EMBEDDING_SEARCH_METRIC_TYPE_DOT_PRODUCT = 2;
    public static final int EMBEDDING_SEARCH_METRIC_TYPE_EUCLIDEAN = 3;

    final List<String> filterNamespaces;
    final int resultCountPerPage;
    final int termMatch;
    final String rankingStrategy;
    final List<String> informationalRankingExpressions;
    final List<EmbeddingVector> embeddingParameters;
    final int defaultEmbeddingSearchMetricType;

    SearchSpec(Builder builder) {
        this.filterNamespaces = Collections.unmodifiableList(new ArrayList<>(builder.filterNamespaces));
        this.resultCountPerPage = builder.resultCountPerPage;
        this.termMatch = builder.termMatch;
        this.rankingStrategy = builder.rankingStrategy;
        this.informationalRankingExpressions = Collections.unmodifiableList(new ArrayList<>(builder.informational));
        this.embeddingParameters = Collections.unmodifiableList(new ArrayList<>(builder.embeddings));
        this.defaultEmbeddingSearchMetricType = builder.metricType;
    }

    public List<String> getFilterNamespaces() {
        return filterNamespaces;
    }

    /** The property paths kept per schema type; this builder sets none, so every property is kept. */
    public java.util.Map<String, List<String>> getProjections() {
        return Collections.emptyMap();
    }

    public static final class Builder {
        private final List<String> filterNamespaces = new ArrayList<>();
        private int resultCountPerPage = 10;
        private int termMatch = TERM_MATCH_PREFIX;
        private String rankingStrategy;
        private final List<String> informational = new ArrayList<>();
        private final List<EmbeddingVector> embeddings = new ArrayList<>();
        private int metricType = EMBEDDING_SEARCH_METRIC_TYPE_COSINE;

        public Builder addFilterNamespaces(String... namespaces) {
            filterNamespaces.addAll(Arrays.asList(namespaces));
            return this;
        }

        public Builder setResultCountPerPage(int count) {
            // Any count is stored here; AppSearch's builder rejects a negative or too large count
            // with IllegalArgumentException.
            this.resultCountPerPage = count;
            return this;
        }

        /** The advanced query language (AND, OR, functions) is what the stand-in always reads. */
        public Builder setListFilterQueryLanguageEnabled(boolean enabled) {
            return this;
        }

        public Builder setTermMatch(int termMatch) {
            // Any value is stored here; AppSearch's builder throws for a value other than
            // TERM_MATCH_EXACT_ONLY or TERM_MATCH_PREFIX.
            this.termMatch = termMatch;
            return this;
        }

        public Builder setRankingStrategy(String expression) {
            this.rankingStrategy = expression;
            return this;
        }

        public Builder addInformationalRankingExpressions(String... expressions) {
            informational.addAll(Arrays.asList(expressions));
            return this;
        }

        public Builder addEmbeddingParameters(EmbeddingVector... vectors) {
            embeddings.addAll(Arrays.asList(vectors));
            return this;
        }

        public Builder setDefaultEmbeddingSearchMetricType(int metricType) {
            // Any value is stored here; AppSearch's builder throws for a value outside the metric
            // constants.
            this.metricType = metricType;
            return this;
        }

        public SearchSpec build() {
            return new SearchSpec(this);
        }
    }
}
