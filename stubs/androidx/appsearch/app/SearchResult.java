/** Stand-in for AndroidX AppSearch's SearchResult: one matched document with its ranking signals. */
package androidx.appsearch.app;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SearchResult {
    private final GenericDocument genericDocument;
    private final double rankingSignal;
    private final List<Double> informationalRankingSignals;

    SearchResult(GenericDocument genericDocument, double rankingSignal, List<Double> informationalRankingSignals) {
        this.genericDocument = genericDocument;
        this.rankingSignal = rankingSignal;
        this.informationalRankingSignals = Collections.unmodifiableList(informationalRankingSignals);
    }

    public GenericDocument getGenericDocument() {
        return genericDocument;
    }

    public double getRankingSignal() {
        return rankingSignal;
    }

    public List<Double> getInformationalRankingSignals() {
        return informationalRankingSignals;
    }

    /** Schema types here have no parents. */
    public Map<String, List<String>> getParentTypeMap() {
        return Collections.emptyMap();
    }
}
