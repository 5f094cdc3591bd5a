package unnamed;

public final class RoutineMigration5To6 extends Migration {
    public RoutineMigration5To6() {
        super(5, 6);
    }

    @Override // unnamed.Migration
    public final void a(eid sqlTransaction) {
        // Existing rows get confidence -1, below any range starting at 0.
        sqlTransaction.f("ALTER TABLE `RoutineEntity` ADD confidence INT NOT NULL DEFAULT -1");
    }
}
