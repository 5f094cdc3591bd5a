/*
 * Supplies lists of SQL statements for schema migration, chosen by the version flag given at
 * construction.
 */
package unnamed;

public final class DatabaseMigrationScripts implements StringArrayProvider {
    private final int version;
    
    public DatabaseMigrationScripts(int version) {
        this.version = version;
    }

    @Override
    public final String[] getStrings() {
        // Any non-zero value yields only the CardEntity creation, which IF NOT EXISTS turns into a
        // no-op when the table exists.
        if (version != 0) {
            return new String[]{"CREATE TABLE IF NOT EXISTS `CardEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardId` TEXT NOT NULL)"};
        }
        // Version 0 rebuilds both tables. For each, rows are copied into a temp table with the
        // same columns, the old table is dropped, and the temp table is renamed back. The order is
        // required, since the rename must follow the drop, and copying id keeps existing keys.
        return new String[]{"CREATE TABLE IF NOT EXISTS `InteractionTemp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardId` TEXT NOT NULL, `cardInteraction` INTEGER NOT NULL, `offsetDateTime` TEXT NOT NULL, `zoneId` TEXT NOT NULL)", "INSERT INTO `InteractionTemp` (`id`, `cardId`, `cardInteraction`, `offsetDateTime`, `zoneId`) SELECT `id`, `cardId`, `cardInteraction`, `offsetDateTime`, `zoneId` FROM `CardInteractionEntity`", "DROP TABLE `CardInteractionEntity`", "ALTER TABLE `InteractionTemp` RENAME TO `CardInteractionEntity`", "CREATE TABLE IF NOT EXISTS `CardTemp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardId` TEXT NOT NULL)", "INSERT INTO `CardTemp` (`id`, `cardId`) SELECT `id`, `cardId` FROM `CardEntity`", "DROP TABLE `CardEntity`", "ALTER TABLE `CardTemp` RENAME TO `CardEntity`"};
    }
}
