package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Word-prefix queries on the settings search index (SearchIndexDatabase's prefs_index): the column
 * sets a query matches on (title or keywords), the selection and its arguments for a query's
 * terms, and the rows that match, each with a builder of its search result. SettingsSearchTask,
 * DatabaseResultTask and SearchRequest (kind 9) match the title and keyword columns through it;
 * SettingsSearchTask also turns the search service's best result into the setting it names.
 */
public final class SettingsIndexQuery {
    /** The columns a title match looks in: the title as shown and normalized. */
    public static final List<String> TITLE_FIELDS = List.of("data_title", "data_title_normalized");
    /** The column a keyword match looks in. */
    public static final List<String> KEYWORD_FIELDS = List.of("data_keywords");

    private final SearchIndexDatabase database;

    public SettingsIndexQuery(SearchIndexDatabase database) {
        this.database = database;
    }

    /**
     * Two placeholders per column (the text starts with the query, or a word in it does), any of
     * them matching, on enabled rows only. The placeholders don't depend on the number of terms:
     * buildArgs joins the terms into one phrase.
     */
    public static String buildSelection(String[] fields, String[] terms) {
        StringBuilder selection = new StringBuilder("(");
        for (int i = 0; i < fields.length; i++) {
            if (i > 0) {
                selection.append(" OR ");
            }
            selection.append(fields[i]).append(" LIKE ? OR ").append(fields[i]).append(" LIKE ?");
        }
        return selection.append(") AND enabled = 1").toString();
    }

    /** count arguments for buildSelection's placeholders, in pairs: "phrase%" and "% phrase%". */
    public static String[] buildArgs(String[] terms, int count) {
        String phrase = TextUtils.join(" ", terms);
        String[] args = new String[count];
        for (int i = 0; i < count; i++) {
            args[i] = (i % 2 == 0) ? phrase + "%" : "% " + phrase + "%";
        }
        return args;
    }

    /** The index rows that match the selection, in index order. */
    public List<Row> query(String selection, String[] selectionArgs) {
        List<Row> rows = new ArrayList<>();
        try (Cursor cursor = database.query(selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                rows.add(new Row(cursor));
            }
        }
        return rows;
    }

    /**
     * The setting the search service's result names (its document id is the setting's key), as a
     * semantic match; null when the index holds no enabled row under that key. The query itself
     * takes no part in the lookup.
     */
    public SearchResultItem findResult(String query, AskPixelSearchResult result) {
        List<Row> rows = query("data_key_reference = ? AND enabled = 1", new String[] {result.documentId});
        if (rows.isEmpty()) {
            return null;
        }
        return rows.get(0).builder.source(DataSource.SOURCE_DATA_SEMANTIC).build();
    }

    /** One matching row of the index. */
    public static final class Row {
        public final ResultBuilder builder;

        Row(Cursor row) {
            this.builder = new ResultBuilder(row);
        }
    }

    /** The search result of one row; its source is the column set the row matched on. */
    public static final class ResultBuilder {
        private final String dataKey;
        private final String title;
        private final String normalizedTitle;
        private final String summary;
        private final String keywords;
        private final Intent intent;
        private DataSource source = DataSource.SOURCE_UNKNOWN;

        ResultBuilder(Cursor row) {
            dataKey = text(row, "data_key_reference");
            title = text(row, "data_title");
            normalizedTitle = text(row, "data_title_normalized");
            summary = text(row, "data_summary_on");
            keywords = text(row, "data_keywords");
            intent = new Intent(text(row, "intent_action"));
            String targetClass = text(row, "intent_target_class");
            if (!TextUtils.isEmpty(targetClass)) {
                intent.setClassName(text(row, "intent_target_package"), targetClass);
            }
        }

        public ResultBuilder source(DataSource source) {
            this.source = source;
            return this;
        }

        public IndexResult build() {
            IndexResult result = new IndexResult(source);
            result.dataKey = dataKey;
            result.title = title;
            result.normalizedTitle = normalizedTitle;
            result.summary = summary;
            result.keywords = keywords;
            result.launchIntent = new ParcelableIntent(intent);
            return result;
        }

        private static String text(Cursor row, String column) {
            return row.getString(row.getColumnIndexOrThrow(column));
        }
    }

    /** A search result from the index, with the columns it matched on. */
    public static final class IndexResult extends SearchResultItem {
        public final DataSource matchSource;

        IndexResult(DataSource matchSource) {
            this.matchSource = matchSource;
        }
    }
}
