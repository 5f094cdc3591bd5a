package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Word-prefix queries on the settings search index (SearchIndexDatabase's prefs_index): the column
 * sets a query matches on (title or keywords), the selection and its arguments for a query's
 * terms, and the rows that match, as search results with their builders. SettingsSearchTask,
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

    /** The index rows that match the selection, in index order, as results with their builders. */
    public List<SearchResultItem> query(String selection, String[] selectionArgs) {
        List<SearchResultItem> rows = new ArrayList<>();
        try (Cursor cursor = database.query(selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                rows.add(row(cursor));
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
        List<SearchResultItem> rows = query("data_key_reference = ? AND enabled = 1", new String[] {result.documentId});
        if (rows.isEmpty()) {
            return null;
        }
        return rows.get(0).builder.source(DataSource.SOURCE_DATA_SEMANTIC).build();
    }

    private static SearchResultItem row(Cursor row) {
        SearchResultItemBuilder builder = new SearchResultItemBuilder();
        builder.key = text(row, "data_key_reference");
        builder.title = text(row, "data_title");
        builder.titleDiacritics = text(row, "data_title_normalized");
        builder.summary = text(row, "data_summary_on");
        builder.keywords = text(row, "data_keywords");
        // The result's intent, as the index data's builder makes it from the row: the screen's
        // fragment (with its title) when the row names no action, else the action's target.
        IndexDataBuilder data = new IndexDataBuilder();
        data.className = text(row, "class_name");
        data.fragmentArgs = text(row, "screen_title");
        data.packageName = text(row, "package");
        data.intentAction = text(row, "intent_action");
        data.intentTargetPackage = text(row, "intent_target_package");
        data.intentTargetClass = text(row, "intent_target_class");
        data.screenKey = builder.key;
        Intent intent = data.build().intent;
        builder.intent = new ParcelableIntent(intent);
        return builder.build();
    }

    private static String text(Cursor row, String column) {
        return row.getString(row.getColumnIndexOrThrow(column));
    }
}
