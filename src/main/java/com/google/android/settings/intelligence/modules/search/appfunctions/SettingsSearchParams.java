/*
 * Holds a list of search queries plus an optional requestInitiatedWhileUnlocked flag, compared and
 * hashed by value.
 */
package com.google.android.settings.intelligence.modules.search.appfunctions;

import java.util.List;

import unnamed.qlx;
import unnamed.qpn;

public final class SettingsSearchParams {
    public final List queries;
    public final Boolean requestInitiatedWhileUnlocked;

    public SettingsSearchParams(List queries, Boolean requestInitiatedWhileUnlocked) {
        this.queries = queries;
        this.requestInitiatedWhileUnlocked = requestInitiatedWhileUnlocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Other types are rejected before the cast. For a match, queries is compared first,
            // and the flag only if that passes.
            if (!(other instanceof SettingsSearchParams)) {
                return false;
            }
            SettingsSearchParams params = (SettingsSearchParams) other;
            return qpn.e(this.queries, params.queries) && qpn.e(this.requestInitiatedWhileUnlocked, params.requestInitiatedWhileUnlocked);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a queries hash of 3 with false gives 93 + 1237 = 1330, while a null flag
        // adds nothing and gives 93.
        int hashCode = this.queries.hashCode() * 31;
        Boolean bool = this.requestInitiatedWhileUnlocked;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsSearchParams(queries=" + this.queries + ", requestInitiatedWhileUnlocked=" + this.requestInitiatedWhileUnlocked + ")";
    }

    /**
     * The no-argument form supplies qlx.a_2 as the queries and leaves the flag null.
     */
    public SettingsSearchParams() {
        this(qlx.a_2, null);
    }
}
