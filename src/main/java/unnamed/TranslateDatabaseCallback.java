/*
 * Creates, drops and checks the single language-pair preference table for schema version 3, the
 * version the two migrations end at. createAllTables builds the table and records the identity
 * string in room_master_table, onOpen starts invalidation tracking on the wrapped database, and
 * onValidateSchema compares the live table against the five expected columns. The pre- and
 * post-migrate hooks do nothing.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.translate.db.TranslateDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class TranslateDatabaseCallback extends RoomOpenDelegate {
    final TranslateDatabase_Impl database;

    public TranslateDatabaseCallback(TranslateDatabase_Impl impl) {
        // The first string passed here is the same one createAllTables writes into
        // room_master_table, so the two must change together.
        super(3, "1fb4c86009a9fe6dba0a8842e2888d19", "fc032cd944ab9cbe074dea89ecc2c8f7");
        database = impl;
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        // The column list must match the insert adapter's query and the columns expected in
        // onValidateSchema; the composite key allows one row per source and target pair.
        DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `translate_language_pair_preference` (`sourceLanguageKey` TEXT NOT NULL, `targetLanguageKey` TEXT NOT NULL, `preference` TEXT NOT NULL, `model_states` TEXT NOT NULL, `target_download_models` TEXT NOT NULL, PRIMARY KEY(`sourceLanguageKey`, `targetLanguageKey`))");
        DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 keeps a single identity row, overwriting it when it already
        // exists.
        DbUtil.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1fb4c86009a9fe6dba0a8842e2888d19')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        DbUtil.execSql(connection, "DROP TABLE IF EXISTS `translate_language_pair_preference`");
    }

    @Override
    public final void onOpen(DbConnection db) {
        database.internalInitInvalidationTracker(db);
    }

    @Override
    public final void onCreate(DbConnection connection) {
        CursorUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final ValidationResult onValidateSchema(DbConnection connection) {
        Map hashMap = new HashMap(5);
        // The fourth argument is the column's place in the primary key: 1 and 2 follow the PRIMARY
        // KEY order in createAllTables, and 0 marks columns outside the key.
        hashMap.put("sourceLanguageKey", new TableColumn("sourceLanguageKey", "TEXT", true, 1, (String) null, 1));
        hashMap.put("targetLanguageKey", new TableColumn("targetLanguageKey", "TEXT", true, 2, (String) null, 1));
        hashMap.put("preference", new TableColumn("preference", "TEXT", true, 0, (String) null, 1));
        hashMap.put("model_states", new TableColumn("model_states", "TEXT", true, 0, (String) null, 1));
        hashMap.put("target_download_models", new TableColumn("target_download_models", "TEXT", true, 0, (String) null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("translate_language_pair_preference", hashMap, hashSet, hashSet2);
        TableInfo read = RoomDbUtil.readTableInfo(connection, "translate_language_pair_preference");
        // Any difference from the table read through the connection yields an invalid result,
        // whose message gives the table and entity names followed by the found and expected table
        // info.
        if (!RoomDbUtil.tablesMatch(tableInfo, read)) {
            return new ValidationResult(false, SchemaDiffFormatter.format(read, tableInfo, "translate_language_pair_preference(com.google.android.settings.intelligence.modules.translate.db.TranslateLanguagePairPreference).\n Expected:\n"));
        } else {
            return new ValidationResult(true, (String) null);
        }
    }
}
