/*
 * Shared single instances of the 5-to-6 and 6-to-7 migrations.
 */
package unnamed;

public final class RoutinesMigrations {
    public static final Migration migration5To6 = new RoutineMigration5To6();
    public static final Migration migration6To7 = new RoutineMigration6To7();
}
