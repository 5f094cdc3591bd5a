/*
 * Holds one indexed entry: key, title, summary, launch intent and a breadcrumb list. Equality and
 * hash cover all five fields, and any of them may be null.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedData {
    public final ArrayList breadcrumbs;
    public final Intent intent;
    public final String key;
    public final String summary;
    public final String title;

    /**
     * Every argument is stored as given; the breadcrumbs list is the caller's own list, so later
     * changes to it show through here and change hashCode.
     */
    public IndexedData(String key, String title, String summary, Intent intent, ArrayList breadcrumbs) {
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.intent = intent;
        this.breadcrumbs = breadcrumbs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedData)) {
            return false;
        }
        IndexedData indexedData = (IndexedData) other;
        // Intents are compared with Intent.equals, which Android does not override, so two
        // separately built intents with the same contents are unequal.
        if (!Intrinsics.areEqual(this.key, indexedData.key) || !Intrinsics.areEqual(this.title, indexedData.title) || !Intrinsics.areEqual(this.summary, indexedData.summary) || !Intrinsics.areEqual(this.intent, indexedData.intent) || !Intrinsics.areEqual(this.breadcrumbs, indexedData.breadcrumbs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // A null field adds 0, and each step multiplies by 31, the same scheme that List.hashCode
        // uses.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.summary;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Intent intent = this.intent;
        int iHashCode4 = (iHashCode3 + (intent == null ? 0 : intent.hashCode())) * 31;
        ArrayList arrayList = this.breadcrumbs;
        return iHashCode4 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    public final String toString() {
        return "IndexedData(key=" + this.key + ", title=" + this.title + ", summary=" + this.summary + ", intent=" + this.intent + ", breadcrumbs=" + this.breadcrumbs + ")";
    }
}
