/*
 * Room open delegate for the contextual-cards database at schema version 3. It creates and drops
 * the CardInteractionEntity and CardEntity tables, writes the schema identity hash into
 * room_master_table, and starts the database's invalidation tracker on create and on open.
 * Validation reads each table's structure from disk and compares it with a TableInfo built here,
 * stopping at the first table that differs.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.contextualcards.impl.db.ContextualCardsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class ContextualCardsOpenHelperDelegate extends RoomOpenDelegate {
    final ContextualCardsDatabase_Impl database;

    public ContextualCardsOpenHelperDelegate(ContextualCardsDatabase_Impl database) {
        // The first hash here is also the value createAllTables writes into room_master_table, so
        // the two must change together.
        super(3, "b20bb50841ac6526c80fb967224a715b", "c74552978d562b67f04f8fa3511bfe82");
        this.database = database;
    }

    @Override
    public void createAllTables(DbConnection connection) {
        // Every column is NOT NULL and id autoincrements; onValidateSchema expects exactly this
        // shape, so a change here needs a matching change there and a migration.
        DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `CardInteractionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardId` TEXT NOT NULL, `cardInteraction` INTEGER NOT NULL, `offsetDateTime` TEXT NOT NULL, `zoneId` TEXT NOT NULL)");
        DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `CardEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardId` TEXT NOT NULL)");
        DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; INSERT OR REPLACE keeps it a single row when tables are
        // created again.
        DbUtil.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b20bb50841ac6526c80fb967224a715b')");
    }

    @Override
    public void dropAllTables(DbConnection connection) {
        // Only the two entity tables are dropped; room_master_table stays.
        DbUtil.execSql(connection, "DROP TABLE IF EXISTS `CardInteractionEntity`");
        DbUtil.execSql(connection, "DROP TABLE IF EXISTS `CardEntity`");
    }

    @Override
    public void onCreate(DbConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }

    @Override
    public void onOpen(DbConnection connection) {
        // Drops FTS sync triggers before starting the tracker, a step onCreate does not take.
        CursorUtil.dropFtsSyncTriggers(connection);
        database.internalInitInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate() {
    }

    @Override
    public void onPostMigrate() {
    }

    @Override
    public ValidationResult onValidateSchema(DbConnection connection) {
        Map map = new HashMap(5);
        // Expected columns mirror the CREATE TABLE in createAllTables; id is the only one given 1
        // as fourth argument, matching its PRIMARY KEY.
        map.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        map.put("cardId", new TableColumn("cardId", "TEXT", true, 0, null, 1));
        map.put("cardInteraction", new TableColumn("cardInteraction", "INTEGER", true, 0, null, 1));
        map.put("offsetDateTime", new TableColumn("offsetDateTime", "TEXT", true, 0, null, 1));
        map.put("zoneId", new TableColumn("zoneId", "TEXT", true, 0, null, 1));
        // Empty sets: the table is expected to have no foreign keys and no indices.
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableInfo info = new TableInfo("CardInteractionEntity", map, foreignKeys, indices);
        TableInfo cardEntityInfo = RoomDbUtil.readTableInfo(connection, "CardInteractionEntity");
        if (!RoomDbUtil.tablesMatch(info, cardEntityInfo)) {
            // The failure message is formatted from the actual and expected table info, and
            // validation stops here without checking CardEntity.
            return new ValidationResult(false, SchemaDiffFormatter.format(cardEntityInfo, info, "CardInteractionEntity(com.google.android.settings.intelligence.modules.contextualcards.impl.db.CardInteractionEntity).\n Expected:\n"));
        }
        Map map2 = new HashMap(2);
        map2.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        map2.put("cardId", new TableColumn("cardId", "TEXT", true, 0, null, 1));
        HashSet foreignKeys2 = new HashSet(0);
        HashSet indices2 = new HashSet(0);
        TableInfo expectedCardEntityInfo = new TableInfo("CardEntity", map2, foreignKeys2, indices2);
        TableInfo actualCardEntityInfo = RoomDbUtil.readTableInfo(connection, "CardEntity");
        if (!RoomDbUtil.tablesMatch(expectedCardEntityInfo, actualCardEntityInfo)) {
            return new ValidationResult(false, SchemaDiffFormatter.format(actualCardEntityInfo, expectedCardEntityInfo, "CardEntity(com.google.android.settings.intelligence.modules.contextualcards.impl.db.CardEntity).\n Expected:\n"));
        }
        // Both tables matched, so the result carries no message.
        return new ValidationResult(true, (String) null);
    }
}
