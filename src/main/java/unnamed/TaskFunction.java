package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * DatabaseResultTask's mapping of the index rows a title or keyword query read (kind 15, the only
 * one written): each row becomes a result of the older results list (Routine2) through its
 * DocumentBuilder, its source type the column set the query matched on. The cursor is closed.
 */
public final class TaskFunction implements Futures.AsyncFunction {
    private final String[] terms;
    private final List fields;
    private final int kind;

    public TaskFunction(String[] terms, List fields, int kind, byte[] marker) {
        this.terms = terms;
        this.fields = fields;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        DataSource source;
        if (SettingsIndexQuery.TITLE_FIELDS.equals(fields)) {
            source = DataSource.SOURCE_DATA_TITLE;
        } else if (SettingsIndexQuery.KEYWORD_FIELDS.equals(fields)) {
            source = DataSource.SOURCE_DATA_KEYWORDS;
        } else {
            source = DataSource.SOURCE_UNKNOWN;
        }
        List results = new ArrayList();
        try (Cursor row = (Cursor) input) {
            while (row.moveToNext()) {
                DocumentBuilder builder = new DocumentBuilder();
                builder.key = text(row, "data_key_reference");
                builder.title = text(row, "data_title");
                builder.normalizedTitle = text(row, "data_title_normalized");
                Intent intent = new Intent(text(row, "intent_action"));
                String targetClass = text(row, "intent_target_class");
                if (!TextUtils.isEmpty(targetClass)) {
                    intent.setClassName(text(row, "intent_target_package"), targetClass);
                }
                builder.intent = new ParcelableIntent(intent);
                builder.packageName = text(row, "package");
                builder.setSourceType(source);
                Routine2 result = builder.build();
                result.summary = text(row, "data_summary_on");
                results.add(result);
            }
        }
        return Futures.immediateFuture(results);
    }

    private static String text(Cursor row, String column) {
        return row.getString(row.getColumnIndexOrThrow(column));
    }
}
