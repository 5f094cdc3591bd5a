/*
 * Converts settings search entries into AppSearch documents, one per accept call. Each call reads
 * one SettingsIndexItem, derives its numeric rank, an optional URI string, optional attribution
 * and a position score, then builds one SettingsAppSearchDocument and passes it to documentSink.
 * All six fields are set once in the constructor and shared by every call, so one instance can
 * process a whole batch with the same allow list and key order.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;
import com.google.android.settings.intelligence.modules.appsearchindexing.impl.SettingsAppSearchDocument;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Turns each SettingsIndexItem it receives into one SettingsAppSearchDocument and hands it to
 * documentSink. A failure while building or storing one item is logged and does not stop later
 * items.
 */
public final class AppSearchDocumentConsumer implements Consumer {
    public final boolean attributionEnabled;
    public final G3AttributionInfo attributionInfo;
    public final Set allowedUris;
    /**
     * Divisor for the position score. Zero or a negative value turns position scoring off, and
     * every item then scores 0.
     */
    public final int maxRank;
    /**
     * Setting keys in score order. An item's position in this list, found with indexOf, sets its
     * score.
     */
    public final List orderedKeys;
    public final DocumentSink documentSink;

    public AppSearchDocumentConsumer(boolean attributionEnabled, G3AttributionInfo attributionInfo, Set allowedUris, int maxRank, List orderedKeys, DocumentSink documentSink) {
        this.attributionEnabled = attributionEnabled;
        this.attributionInfo = attributionInfo;
        this.allowedUris = allowedUris;
        this.maxRank = maxRank;
        this.orderedKeys = orderedKeys;
        this.documentSink = documentSink;
    }

    @Override
    public final void accept(Object obj) {
        SettingsIndexItem searchResultItem = (SettingsIndexItem) obj;
        String parentKey = searchResultItem.parentKey;
        String settingKey = searchResultItem.settingKey;
        // Runs outside the try blocks, so a failure while reading these fields is not logged per
        // item and leaves accept by throwing.
        String searchResultItemCategory = searchResultItem.category.toString();
        Intent intent = searchResultItem.intentHolder.intent;
        int isToggle = searchResultItem.isToggle ? 1 : 0;
        String summary = searchResultItem.summary;
        String rankText = searchResultItem.rankText;
        int rankScore = 0;
        // Null or empty rank text gives rank 0. Rank text that is not an integer is logged and
        // the item is skipped.
        int rank;
        try {
            rank = TextUtils.isEmpty(rankText) ? 0 : Integer.parseInt(rankText);
        } catch (NumberFormatException e) {
            Log.e("AppSearchIndexUpdateUtils", "Error during indexing ".concat(String.valueOf(searchResultItem.settingKey)), e);
            return;
        }
        boolean useAttribution = this.attributionEnabled;
        String group = searchResultItem.group;
        String tokens = searchResultItem.getTokens();
        // The shared attribution goes on each document only when attributionEnabled is true;
        // otherwise the document gets null.
        G3AttributionInfo attribution = useAttribution ? this.attributionInfo : null;
        CharSequence subtitle = searchResultItem.subtitle;
        // An empty subtitle and a null subtitle both become null, so the document never stores an
        // empty string.
        String subtitleText = !TextUtils.isEmpty(subtitle) ? subtitle.toString() : null;
        String breadcrumb = searchResultItem.breadcrumb;
        String keywords = searchResultItem.keywords;
        Uri uri = searchResultItem.uri;
        // Only URIs found in allowedUris are kept. A URI not in the set, or a missing URI, is
        // stored as null.
        String uriText = (uri == null || !this.allowedUris.contains(uri)) ? null : uri.toString();
        int maxRank = this.maxRank;
        // Earlier entries in the ordered key list get a higher score, scaled to 0..1000.
        if (maxRank > 0) {
            int indexOf = this.orderedKeys.indexOf(settingKey);
            // A key missing from orderedKeys gives -1 and keeps the score at 0. With maxRank 10,
            // index 0 scores 1000 and index 9 scores 100.
            if (indexOf >= 0) {
                rankScore = ((maxRank - indexOf) * 1000) / maxRank;
            }
        }
        try {
            // The document ID comes from TransitModeUtils.joinPath of parent and setting key,
            // under the namespace "settings". The intent is stored as a URI string made with flag
            // 1, Intent.URI_INTENT_SCHEME.
            this.documentSink.put(new SettingsAppSearchDocument(TransitModeUtils.joinPath(parentKey, settingKey), "settings", settingKey, isToggle, searchResultItemCategory, breadcrumb, subtitleText, keywords, intent.toUri(1), parentKey, summary, rank, uriText, group, tokens, rankScore, attribution));
        } catch (Exception e) {
            Log.e("AppSearchIndexUpdateUtils", "Error during indexing ".concat(String.valueOf(searchResultItem.settingKey)), e);
        }
    }

    /**
     * Delegates to the desugared default andThen, which runs this consumer and then the given one
     * on each value.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
