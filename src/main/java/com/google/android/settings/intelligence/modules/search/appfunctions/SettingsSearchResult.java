/*
 * Describes one settings search hit: a required title and intent URI, plus an optional summary,
 * data key and breadcrumb list. Equality and hashing cover all five fields in the order title,
 * summary, data key, intent URI, breadcrumbs, which is not the order in which the fields are
 * declared.
 */
package com.google.android.settings.intelligence.modules.search.appfunctions;

import java.util.List;
import java.util.Objects;

import unnamed.qpn;

public final class SettingsSearchResult {
    public final String itemSummary;
    public final String itemTitle;
    public final String dataKey;
    public final String intentUri;
    public final List breadcrumbs;

    /**
     * The parameters take the title before the summary, the reverse of the field declarations, so
     * positional callers must follow this signature.
     */
    public SettingsSearchResult(
            String itemTitle,
            String itemSummary,
            String dataKey,
            String intentUri,
            List breadcrumbs) {
        // Only the title and intent URI are checked: getClass() throws NullPointerException if
        // either is null, while the other three may be null.
        itemTitle.getClass();
        intentUri.getClass();
        this.itemTitle = itemTitle;
        this.itemSummary = itemSummary;
        this.dataKey = dataKey;
        this.intentUri = intentUri;
        this.breadcrumbs = breadcrumbs;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance, and false for other types or at the first
        // field pair that qpn.e rejects.
        boolean z = true;
        if (this != other) {
            if (other instanceof SettingsSearchResult) {
                SettingsSearchResult settingsSearchResult = (SettingsSearchResult) other;
                if (qpn.e(
                                this.itemTitle,
                                settingsSearchResult.itemTitle)
                        && qpn.e(this.itemSummary,
                                settingsSearchResult.itemSummary)
                        && qpn.e(this.dataKey,
                                settingsSearchResult.dataKey)
                        && qpn.e(this.intentUri,
                                settingsSearchResult.intentUri)
                        && qpn.e(this.breadcrumbs,
                                settingsSearchResult.breadcrumbs)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode maps null to 0, so the optional summary adds nothing when absent.
        int hashCode =
                (this.itemTitle.hashCode() * 31)
                        + Objects.hashCode(this.itemSummary);
        // Folds dataKey, intentUri and breadcrumbs onto the running value, multiplying by 31 at
        // each step. For example, title 1, summary null, dataKey 2, URI 3 and breadcrumbs null
        // give 31, then 963, then 29856, then 925536.
        return Objects.hashCode(this.breadcrumbs)
                + ((this.intentUri.hashCode()
                + ((Objects.hashCode(this.dataKey)
                + (hashCode * 31))
                * 31))
                * 31);
    }

    @Override
    public final String toString() {
        return "SettingsSearchResult(itemTitle=" + this.itemTitle + ", itemSummary=" + this.itemSummary + ", dataKey=" + this.dataKey + ", intentUri=" + this.intentUri + ", breadcrumbs=" + this.breadcrumbs + ")";
    }
}
