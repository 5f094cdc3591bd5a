package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Stand-in for the downloader library's database of pending downloads (the store HeaderHolder's
 * get/remove/updatePendingDownload query): one table, pending_downloads, keyed by download_id.
 * SearchSupportManager names the same store PendingDownloadDatabase. Errors are written to the log.
 */
public final class DownloadDatabaseHelper extends SQLiteOpenHelper {
    public DownloadDatabaseHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE pending_downloads (download_id TEXT PRIMARY KEY NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void reportError(Throwable error) {
        Log.e("PendingDownloads", error.getMessage(), error);
    }
}
