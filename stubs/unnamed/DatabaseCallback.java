package unnamed;

/** Stand-in for AndroidX Room's RoomDatabase.Callback: told when the database is created and opened. */
public abstract class DatabaseCallback {
    public void onCreate(SqliteDb db) {
    }

    public void onOpen(SqliteDb db) {
    }
}
