/*
 * Holds one search request: the query text, its elapsed-realtime start and the search type, plus
 * derived values (normalized query, search-enabled flag, results, display query) read through Lazy
 * fields. equals and hashCode use only the three constructor values, never the lazy ones.
 * withQuery swaps the text and keeps the start time and type.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAttempt {
    public final String query;
    public final long startElapsedRealtime;
    public final SearchType searchType;
    private final Lazy normalizedQuery;
    private final Lazy searchEnabled;
    public final Lazy results;
    private final Lazy displayQuery;

    /**
     * The two-argument form defaults to HYBRID, a type with embeddings enabled.
     */
    public SearchAttempt(String query, long n) {
        this(query, n, SearchType.HYBRID);
    }

    public SearchAttempt(String string, long l, SearchType searchType) {
        // A null query or type throws NullPointerException here.
        string.getClass();
        searchType.getClass();
        this.query = string;
        this.startElapsedRealtime = l;
        this.searchType = searchType;
        // Each derived value gets its own Lazy, built from an Initializer on this attempt with its
        // own selector from 12 to 15.
        Initializer initializer = new Initializer(this, 12);
        this.normalizedQuery = new qwn(initializer);
        initializer = new Initializer(this, 13);
        this.searchEnabled = new qwn(initializer);
        initializer = new Initializer(this, 14);
        this.results = new qwn(initializer);
        initializer = new Initializer(this, 15);
        this.displayQuery = new qwn(initializer);
    }

    public final String getDisplayQuery() {
        return (String)this.displayQuery.getValue();
    }

    public final String getNormalizedQuery() {
        return (String)this.normalizedQuery.getValue();
    }

    public final boolean isSearchEnabled() {
        return (Boolean)this.searchEnabled.getValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchAttempt)) {
            return false;
        }
        SearchAttempt other = (SearchAttempt)object;
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (this.startElapsedRealtime != other.startElapsedRealtime) {
            return false;
        }
        return this.searchType == other.searchType;
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes with multiplier 31: for query hash h, time hash t and type hash s it
        // gives (h*31+t)*31+s, matching the fields that equals compares.
        return (this.query.hashCode() * 31 + CommonUtils.longHashCode(this.startElapsedRealtime)) * 31 + this.searchType.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchAttempt(query=" + this.query + ", startElapsedRealtime=" + this.startElapsedRealtime + ", searchType=" + this.searchType + ")";
    }

    /**
     * The copy keeps the start time, yet it equals the original only if the new query text is the
     * same.
     */
    public static SearchAttempt withQuery(SearchAttempt attempt, String query) {
        long l = attempt.startElapsedRealtime;
        SearchType searchType = attempt.searchType;
        return new SearchAttempt(query, l, searchType);
    }

    /** The attempt's start time, which also identifies its request. */
    public final long getStartTime() {
        return startElapsedRealtime;
    }

    /** An attempt with no query text left once normalized: the screen shows saved queries for it. */
    public final boolean isEmpty() {
        return getNormalizedQuery().length() == 0;
    }
}
