/** Stand-in for AndroidX's SupportSQLiteOpenHelper.Configuration: the file's name and who to tell when it opens. */
package unnamed;

import android.content.Context;

public final class SQLiteOpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;

    private SQLiteOpenHelperConfig(Context context, String name, OpenHelperCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    /**
     * Drops useNoBackupDirectory and allowDataLossOnRecovery, which AndroidX's Configuration
     * keeps.
     */
    public static SQLiteOpenHelperConfig create(Context context, String name, OpenHelperCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        return new SQLiteOpenHelperConfig(context, name, callback);
    }
}
