package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Stand-in for the downloader library's pending download: one row of pending_downloads
 * (DownloadDatabaseHelper), read by HeaderHolder and SearchSupportManager. Only its id is known.
 */
public final class PendingDownload {
    public static final String[] COLUMNS = {"download_id"};

    private final String downloadId;

    public PendingDownload(String downloadId) {
        this.downloadId = downloadId;
    }

    public static PendingDownload fromCursor(Cursor cursor) {
        return new PendingDownload(cursor.getString(cursor.getColumnIndexOrThrow("download_id")));
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("download_id", downloadId);
        return values;
    }

    public String downloadId() {
        return downloadId;
    }
}
