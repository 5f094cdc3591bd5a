/*
 * Holds one shared Migration1To2 instance as the constant MIGRATION_1_2.
 */
package unnamed;

public final class Migrations {
    public static final Migration MIGRATION_1_2 = new Migration1To2();
}
