/*
 * Pairs one search query with its result list as a fixed value whose equality and hash cover both
 * fields.
 */
package com.google.android.settings.intelligence.modules.search.appfunctions;

import java.util.List;

import unnamed.qpn;

public final class QueryResultEntry {
    public final String query;
    public final List results;

    public QueryResultEntry(String query, List results) {
        // A null query throws NullPointerException here; results is stored as given.
        query.getClass();
        this.query = query;
        this.results = results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QueryResultEntry) {
                QueryResultEntry queryResultEntry = (QueryResultEntry) other;
                if (qpn.e(this.query, queryResultEntry.query) && qpn.e(this.results, queryResultEntry.results)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as 31 times the query hash plus the results hash; e.g. a query hash of 2 and a
        // results hash of 5 give 67.
        return this.results.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QueryResultEntry(query=" + this.query + ", results=" + this.results + ")";
    }
}
