/*
 * Wraps the list of per-query results from a settings search, with equality and hashing taken
 * straight from that list.
 */
package com.google.android.settings.intelligence.modules.search.appfunctions;

import java.util.List;

import unnamed.qlx;
import unnamed.qpn;

public final class SettingsSearchResponse {
    public final List queryResults;

    public SettingsSearchResponse(List queryResults) {
        // The list must be non-null; getClass() throws NullPointerException otherwise.
        queryResults.getClass();
        this.queryResults = queryResults;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || ((other instanceof SettingsSearchResponse)
                && qpn.e(this.queryResults, ((SettingsSearchResponse) other).queryResults));
    }

    @Override
    public final int hashCode() {
        return this.queryResults.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsSearchResponse(queryResults=" + this.queryResults + ")";
    }

    public SettingsSearchResponse() {
        // Goes through the byte[] overload, whose argument is ignored, so both convenience
        // constructors end up storing qlx.a_2.
        this((byte[]) null);
    }

    public SettingsSearchResponse(byte[] ignored) {
        this(qlx.a_2);
    }
}
