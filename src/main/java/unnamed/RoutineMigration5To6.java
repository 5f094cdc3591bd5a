/*
 * Schema migration from version 5 to 6: adds the non-null confidence column and fills existing
 * rows with -1.
 */
package unnamed;

public final class RoutineMigration5To6 extends Migration {
    public RoutineMigration5To6() {
        super(5, 6);
    }

    @Override // unnamed.Migration
    public final void migrate(SqliteDb sqlTransaction) {
        sqlTransaction.execSQL("ALTER TABLE `RoutineEntity` ADD confidence INT NOT NULL DEFAULT -1");
    }
}
