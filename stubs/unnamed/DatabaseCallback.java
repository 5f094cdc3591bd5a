/** Stand-in for AndroidX Room's RoomDatabase.Callback: told when the database is created and opened. */
package unnamed;

public abstract class DatabaseCallback {
    public void onCreate(SqliteDb db) {
    }

    public void onOpen(SqliteDb db) {
    }

    /** The SQL statements this callback runs in one transaction (SettingsSearchHelper); none of its own. */
    public String[] statements() {
        return new String[0];
    }
}
