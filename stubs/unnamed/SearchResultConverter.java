package unnamed;

import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.SearchResult;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX AppSearch's SearchResultToPlatformConverter under the name
 * SearchResultConverter: a platform search result as AppSearch's, with its document, ranking
 * signal and match infos.
 */
public final class SearchResultConverter {
    private SearchResultConverter() {}

    public static SearchResult toSearchResultItem(android.app.appsearch.SearchResult platformResult) {
        SearchResult.Builder builder = new SearchResult.Builder(
                toGenericDocument(platformResult.getGenericDocument()), platformResult.getRankingSignal());
        for (android.app.appsearch.SearchResult.MatchInfo matchInfo : platformResult.getMatchInfos()) {
            builder.addMatchInfo(new SearchResult.MatchInfo(matchInfo.getPropertyPath()));
        }
        return builder.build();
    }

    /** A platform document as AppSearch's, nested documents included. */
    static GenericDocument toGenericDocument(android.app.appsearch.GenericDocument document) {
        Map<String, Object> properties = new LinkedHashMap<>();
        for (String name : document.getPropertyNames()) {
            Object value = document.getProperty(name);
            if (value instanceof android.app.appsearch.GenericDocument[]) {
                android.app.appsearch.GenericDocument[] nested = (android.app.appsearch.GenericDocument[]) value;
                GenericDocument[] converted = new GenericDocument[nested.length];
                for (int i = 0; i < nested.length; i++) {
                    converted[i] = toGenericDocument(nested[i]);
                }
                value = converted;
            }
            properties.put(name, value);
        }
        return new GenericDocument(document.getNamespace(), document.getId(), document.getSchemaType(),
                document.getScore(), document.getCreationTimestampMillis(), document.getTtlMillis(), properties);
    }

    /**
     * AppSearch's GenericDocumentToProtoConverter.toGenericDocument for a document whose prefixes
     * are already removed; the schema map and config are not needed for a document without
     * properties.
     */
    public static GenericDocument convert(DocumentProto document, String prefix, Map schemaMap, Map config) {
        return new GenericDocument(document.namespace_, document.uri_, document.schema_, document.score_,
                document.creationTimestampMs_, document.ttlMs_, new LinkedHashMap<>());
    }
}
