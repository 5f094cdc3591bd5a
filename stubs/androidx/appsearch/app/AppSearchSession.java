/**
 * Stand-in for AndroidX AppSearch's AppSearchSession: one database's documents, kept by namespace
 * and id for as long as the process lives. Search reads the query language's plain terms (all must
 * match a word of an indexed string property, whole or as a prefix as the spec says), OR between
 * clauses, and semanticSearch(getEmbeddingParameter(i), low, high) against embedding properties;
 * results are ranked by the spec's ranking expression.
 */
package androidx.appsearch.app;

import unnamed.Futures;
import unnamed.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AppSearchSession implements java.io.Closeable {
    /** A database's schema types and documents. */
    static final class Database {
        final Map<String, AppSearchSchema> schemas = new LinkedHashMap<>();
        final Map<String, Map<String, GenericDocument>> namespaces = new LinkedHashMap<>();
    }

    private static final Map<String, Database> DATABASES = new HashMap<>();

    private final Database database;

    AppSearchSession(Database database) {
        this.database = database;
    }

    /** A session on the named database of this process (how LocalStorage opens one). */
    public static AppSearchSession open(String databaseName) {
        synchronized (DATABASES) {
            return new AppSearchSession(DATABASES.computeIfAbsent(databaseName, k -> new Database()));
        }
    }

    public ListenableFuture<Void> setSchemaAsync(SetSchemaRequest request) {
        synchronized (database) {
            // Without forceOverride this stub merges the request's types into the kept ones and
            // never checks compatibility, whereas AppSearch replaces the whole schema and drops
            // types missing from the request. Neither branch here deletes stored documents.
            if (request.forceOverride) {
                database.schemas.clear();
            }
            for (AppSearchSchema schema : request.schemas) {
                database.schemas.put(schema.getSchemaType(), schema);
            }
        }
        return Futures.immediateFuture(null);
    }

    public ListenableFuture<AppSearchBatchResult> putAsync(PutDocumentsRequest request) {
        Map<String, Void> successes = new LinkedHashMap<>();
        Map<String, String> failures = new LinkedHashMap<>();
        synchronized (database) {
            for (GenericDocument document : request.documents) {
                // Only the schema type's presence is checked here; AppSearch also validates the
                // document's properties against its schema. Failures are plain messages rather
                // than AppSearchResult values.
                if (!database.schemas.containsKey(document.getSchemaType())) {
                    failures.put(document.getId(), "Schema type not found: " + document.getSchemaType());
                    continue;
                }
                database.namespaces.computeIfAbsent(document.getNamespace(), k -> new LinkedHashMap<>())
                        .put(document.getId(), document);
                successes.put(document.getId(), null);
            }
        }
        return Futures.immediateFuture(new AppSearchBatchResult(successes, failures));
    }

    public SearchResults search(String queryExpression, SearchSpec spec) {
        List<SearchResult> results = new ArrayList<>();
        for (GenericDocument document : matching(queryExpression, spec)) {
            Scores scores = score(queryExpression, spec, document);
            List<Double> informational = new ArrayList<>();
            for (String expression : spec.informationalRankingExpressions) {
                informational.add(new Ranking(expression, scores, document).value());
            }
            double ranking = spec.rankingStrategy == null ? document.getScore()
                    : new Ranking(spec.rankingStrategy, scores, document).value();
            results.add(new SearchResult(document, ranking, informational));
        }
        results.sort((a, b) -> Double.compare(b.getRankingSignal(), a.getRankingSignal()));
        return new SearchResults(results, spec.resultCountPerPage);
    }

    public ListenableFuture<Void> removeAsync(String queryExpression, SearchSpec spec) {
        synchronized (database) {
            for (GenericDocument document : matching(queryExpression, spec)) {
                database.namespaces.get(document.getNamespace()).remove(document.getId());
            }
        }
        return Futures.immediateFuture(null);
    }

    @Override
    public void close() {
    }

    private List<GenericDocument> matching(String query, SearchSpec spec) {
        List<GenericDocument> result = new ArrayList<>();
        synchronized (database) {
            for (Map.Entry<String, Map<String, GenericDocument>> namespace : database.namespaces.entrySet()) {
                if (!spec.filterNamespaces.isEmpty() && !spec.filterNamespaces.contains(namespace.getKey())) {
                    continue;
                }
                for (GenericDocument document : namespace.getValue().values()) {
                    if (score(query, spec, document).matched) {
                        result.add(document);
                    }
                }
            }
        }
        return result;
    }

    /** How a document fares against a query: whether it matched, term hits, and semantic scores. */
    private static final class Scores {
        boolean matched;
        double relevance;
        final Map<Integer, List<Double>> semantic = new HashMap<>();
    }

    private Scores score(String query, SearchSpec spec, GenericDocument document) {
        Scores scores = new Scores();
        String trimmed = query.trim();
        if (trimmed.isEmpty()) {
            scores.matched = true;
            return scores;
        }
        for (String clause : splitTopLevel(trimmed, " OR ")) {
            clause = clause.trim();
            if (clause.startsWith("semanticSearch(")) {
                List<String> args = splitTopLevel(clause.substring("semanticSearch(".length(), clause.length() - 1), ",");
                int parameter = Integer.parseInt(args.get(0).replaceAll("\\D", ""));
                double low = args.size() > 1 ? Double.parseDouble(args.get(1).trim()) : Double.NEGATIVE_INFINITY;
                double high = args.size() > 2 ? Double.parseDouble(args.get(2).trim()) : Double.POSITIVE_INFINITY;
                for (double value : semantic(spec, parameter, document)) {
                    if (value >= low && value <= high) {
                        scores.semantic.computeIfAbsent(parameter, k -> new ArrayList<>()).add(value);
                        scores.matched = true;
                    }
                }
            } else {
                // Relevance here is the raw count of matching words across all terms, not the
                // BM25-style score AppSearch computes, so this.relevanceScore() values differ from
                // the library's.
                double hits = terms(clause, spec, document);
                if (hits > 0) {
                    scores.relevance += hits;
                    scores.matched = true;
                }
            }
        }
        return scores;
    }

    /** Term hits when every term of the clause is found, else 0. */
    private double terms(String clause, SearchSpec spec, GenericDocument document) {
        while (clause.startsWith("(") && clause.endsWith(")")) {
            clause = clause.substring(1, clause.length() - 1).trim();
        }
        List<String> words = new ArrayList<>();
        AppSearchSchema schema = database.schemas.get(document.getSchemaType());
        for (Map.Entry<String, Object> property : document.getProperties().entrySet()) {
            if (property.getValue() instanceof String[] && indexed(schema, property.getKey())) {
                for (String value : (String[]) property.getValue()) {
                    Collections.addAll(words, value.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"));
                }
            }
        }
        double hits = 0;
        for (String term : clause.toLowerCase(Locale.ROOT).split("\\s+")) {
            term = term.replace("'", "").replace("\"", "");
            if (term.isEmpty() || term.equals("and")) {
                continue;
            }
            int found = 0;
            for (String word : words) {
                if (spec.termMatch == SearchSpec.TERM_MATCH_PREFIX ? word.startsWith(term) : word.equals(term)) {
                    found++;
                }
            }
            if (found == 0) {
                return 0;
            }
            hits += found;
        }
        return hits;
    }

    private static boolean indexed(AppSearchSchema schema, String property) {
        if (schema == null) {
            return true;
        }
        for (AppSearchSchema.PropertyConfig config : schema.getProperties()) {
            if (config.name.equals(property)) {
                return config.indexingType != AppSearchSchema.PropertyConfig.INDEXING_TYPE_NONE;
            }
        }
        return false;
    }

    /** The scores of the document's embeddings against embedding parameter i, by the spec's metric. */
    private static List<Double> semantic(SearchSpec spec, int parameter, GenericDocument document) {
        List<Double> values = new ArrayList<>();
        EmbeddingVector query = spec.embeddingParameters.get(parameter);
        for (Object property : document.getProperties().values()) {
            if (!(property instanceof EmbeddingVector[])) {
                continue;
            }
            for (EmbeddingVector vector : (EmbeddingVector[]) property) {
                float[] a = query.getValues();
                float[] b = vector.getValues();
                if (a.length != b.length || !query.getModelSignature().equals(vector.getModelSignature())) {
                    continue;
                }
                double dot = 0;
                double na = 0;
                double nb = 0;
                double distance = 0;
                for (int i = 0; i < a.length; i++) {
                    dot += a[i] * b[i];
                    na += a[i] * a[i];
                    nb += b[i] * b[i];
                    distance += (a[i] - b[i]) * (a[i] - b[i]);
                }
                switch (spec.defaultEmbeddingSearchMetricType) {
                    case SearchSpec.EMBEDDING_SEARCH_METRIC_TYPE_DOT_PRODUCT:
                        values.add(dot);
                        break;
                    case SearchSpec.EMBEDDING_SEARCH_METRIC_TYPE_EUCLIDEAN:
                        values.add(Math.sqrt(distance));
                        break;
                    default:
                        values.add(na == 0 || nb == 0 ? 0 : dot / Math.sqrt(na * nb));
                }
            }
        }
        return values;
    }

    /** Splits at a separator that stands outside parentheses and quotes. */
    private static List<String> splitTopLevel(String text, String separator) {
        List<String> parts = new ArrayList<>();
        int depth = 0;
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\'' || c == '"') {
                quoted = !quoted;
            } else if (!quoted && c == '(') {
                depth++;
            } else if (!quoted && c == ')') {
                depth--;
            } else if (!quoted && depth == 0 && text.startsWith(separator, i)) {
                parts.add(text.substring(start, i));
                start = i + separator.length();
                i = start - 1;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    /**
     * A ranking expression: sums and products of numbers, this.relevanceScore(),
     * this.documentScore(), this.creationTimestamp() and
     * maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(i)), default).
     */
    private static final class Ranking {
        private final String text;
        private final Scores scores;
        private final GenericDocument document;
        private int pos;

        Ranking(String text, Scores scores, GenericDocument document) {
            this.text = text.replace(" ", "");
            this.scores = scores;
            this.document = document;
        }

        double value() {
            double sum = product();
            while (pos < text.length() && text.charAt(pos) == '+') {
                pos++;
                sum += product();
            }
            return sum;
        }

        private double product() {
            double result = atom();
            while (pos < text.length() && text.charAt(pos) == '*') {
                pos++;
                result *= atom();
            }
            return result;
        }

        private double atom() {
            if (text.startsWith("this.relevanceScore()", pos)) {
                pos += "this.relevanceScore()".length();
                return scores.relevance;
            }
            if (text.startsWith("this.documentScore()", pos)) {
                pos += "this.documentScore()".length();
                return document.getScore();
            }
            if (text.startsWith("this.creationTimestamp()", pos)) {
                pos += "this.creationTimestamp()".length();
                return document.getCreationTimestampMillis();
            }
            String semantic = "maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(";
            if (text.startsWith(semantic, pos)) {
                pos += semantic.length();
                int close = text.indexOf(')', pos);
                int parameter = Integer.parseInt(text.substring(pos, close));
                pos = close + 2;
                if (text.charAt(pos) == ',') {
                    pos++;
                }
                int end = text.indexOf(')', pos);
                double fallback = Double.parseDouble(text.substring(pos, end));
                pos = end + 1;
                List<Double> values = scores.semantic.get(parameter);
                return values == null || values.isEmpty() ? fallback : Collections.max(values);
            }
            int start = pos;
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.'
                    || text.charAt(pos) == '-')) {
                pos++;
            }
            if (start == pos) {
                // Anything else throws here, including parentheses, subtraction, division and
                // functions such as log(x) or this.usageCount(type), which AppSearch's ranking
                // language accepts.
                throw new IllegalArgumentException("Unsupported ranking expression: " + text);
            }
            return Double.parseDouble(text.substring(start, pos));
        }
    }
}
