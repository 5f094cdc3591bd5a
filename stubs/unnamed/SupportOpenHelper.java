/** Stand-in for AndroidX's SupportSQLiteOpenHelper: Android's SQLiteOpenHelper handing its events to Room's callback. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SupportOpenHelper extends SQLiteOpenHelper {
    private final OpenHelperCallback callback;

    SupportOpenHelper(SQLiteOpenHelperConfig config) {
        super(config.context, config.name, null, config.callback.version());
        this.callback = config.callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // Unlike AndroidX's framework open helper, which hands onConfigure to the callback, this
        // stub always turns foreign keys on and never calls the callback here.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }

    /** Makes the helper for a configuration. */
    public static final class Factory {
        public SupportOpenHelper create(SQLiteOpenHelperConfig config) {
            return new SupportOpenHelper(config);
        }
    }
}
