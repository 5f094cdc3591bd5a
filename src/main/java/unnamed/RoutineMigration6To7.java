/*
 * Migration from version 6 to 7: adds fyi with default 1, then clears it where routine_action is
 * 3.
 */
package unnamed;

public final class RoutineMigration6To7 extends Migration {
    public RoutineMigration6To7() {
        super(6, 7);
    }

    @Override // unnamed.Migration
    public final void migrate(SqliteDb sqlTransaction) {
        sqlTransaction.execSQL("ALTER TABLE `RoutineEntity` ADD fyi INT NOT NULL DEFAULT 1");
        // Must come after the ALTER, because the fyi column does not exist before it.
        sqlTransaction.execSQL("UPDATE RoutineEntity SET fyi = 0 WHERE routine_action = 3");
    }
}
