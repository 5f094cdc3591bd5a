package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * A content provider's settings summaries, read with one of two column sets: ContinuationLambda
 * kinds 18 (PROJECTION_COLUMNS) and 19 (SUMMARY_COLUMNS) query it; nothing in this build
 * constructs it.
 */
public final class SettingsSummaryDataSource {
    // The column names are not in the recovered code: the sets stay empty (all columns).
    public static final String[] PROJECTION_COLUMNS = null;
    public static final String[] SUMMARY_COLUMNS = null;

    private final ContentResolver resolver;
    private final Uri uri;

    public SettingsSummaryDataSource(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    /** The provider's rows with the given columns; it does not suspend. */
    public Object query(String[] projection, Continuation continuation) {
        Cursor cursor = resolver.query(uri, projection, null, null, null);
        return cursor;
    }
}
