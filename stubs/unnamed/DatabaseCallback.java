/** Stand-in for AndroidX Room's RoomDatabase.Callback: told when the database is created and opened. */
package unnamed;

public abstract class DatabaseCallback {
    public void onCreate(SqliteDb db) {
    }

    public void onOpen(SqliteDb db) {
    }
}
