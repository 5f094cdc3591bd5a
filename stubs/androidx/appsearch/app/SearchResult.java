/** Stand-in for AndroidX AppSearch's SearchResult: one matched document with its ranking signals and where the query matched it. */
package androidx.appsearch.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SearchResult {
    private final GenericDocument genericDocument;
    private final double rankingSignal;
    private final List<Double> informationalRankingSignals;
    private final List<MatchInfo> matchInfos;

    SearchResult(GenericDocument genericDocument, double rankingSignal, List<Double> informationalRankingSignals) {
        this(genericDocument, rankingSignal, informationalRankingSignals, Collections.emptyList());
    }

    SearchResult(GenericDocument genericDocument, double rankingSignal, List<Double> informationalRankingSignals,
            List<MatchInfo> matchInfos) {
        this.genericDocument = genericDocument;
        this.rankingSignal = rankingSignal;
        this.informationalRankingSignals = Collections.unmodifiableList(informationalRankingSignals);
        this.matchInfos = Collections.unmodifiableList(new ArrayList<>(matchInfos));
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

    public List<MatchInfo> getMatchInfos() {
        return matchInfos;
    }

    /** Schema types here have no parents. */
    public Map<String, List<String>> getParentTypeMap() {
        // Always empty in this stub, whatever the document's type; AppSearch's SearchResult gives
        // the parent types recorded for the result's schema types.
        return Collections.emptyMap();
    }

    /** Where the query matched: the path of the property. */
    public static final class MatchInfo {
        /**
         * Only the property path is kept in this stub; AppSearch's MatchInfo also holds the
         * matched text ranges and keeps its fields behind getters.
         */
        public final String propertyPath;

        public MatchInfo(String propertyPath) {
            this.propertyPath = propertyPath;
        }

        public static final class Builder {
            private final String propertyPath;

            /** A builder that starts as a copy of the match info. */
            public Builder(MatchInfo matchInfo) {
                this.propertyPath = matchInfo.propertyPath;
            }

            public MatchInfo build() {
                return new MatchInfo(propertyPath);
            }
        }
    }

    public static final class Builder {
        private GenericDocument genericDocument;
        private double rankingSignal;
        private List<Double> informationalRankingSignals = new ArrayList<>();
        public List<MatchInfo> matchInfos = new ArrayList<>();
        private boolean built;

        public Builder(GenericDocument genericDocument, double rankingSignal) {
            this.genericDocument = genericDocument;
            this.rankingSignal = rankingSignal;
        }

        /** A builder that starts as a copy of the result. */
        public Builder(SearchResult result) {
            this(result.genericDocument, result.rankingSignal);
            informationalRankingSignals.addAll(result.informationalRankingSignals);
            matchInfos.addAll(result.matchInfos);
        }

        public Builder setGenericDocument(GenericDocument genericDocument) {
            resetIfBuilt();
            this.genericDocument = genericDocument;
            return this;
        }

        public Builder addMatchInfo(MatchInfo matchInfo) {
            resetIfBuilt();
            matchInfos.add(matchInfo);
            return this;
        }

        /** After a build, the lists are copied so the built result keeps its own. */
        public void resetIfBuilt() {
            if (built) {
                matchInfos = new ArrayList<>(matchInfos);
                informationalRankingSignals = new ArrayList<>(informationalRankingSignals);
                built = false;
            }
        }

        public SearchResult build() {
            built = true;
            return new SearchResult(genericDocument, rankingSignal, informationalRankingSignals, matchInfos);
        }
    }
}
