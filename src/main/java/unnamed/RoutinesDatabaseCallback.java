/*
 * Schema callback for the routines database at version 7, passing two identity hash strings to
 * edp. It creates the RoutineEntity table and the room_master_table record, and drops the
 * RoutineEntity table. It forwards one open-time step to the database and runs pi.q in another. It
 * validates the stored RoutineEntity table against the column list built in g.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class RoutinesDatabaseCallback extends edp {
    final RoutinesDatabase_Impl database;

    public RoutinesDatabaseCallback(RoutinesDatabase_Impl routinesDatabase_Impl) {
        // The first hash string is the same value that a writes into room_master_table, so the two
        // must change together.
        super(7, "9a004db3012099c933752bed1023a53f", "33ee7c4e50eff44029f8941f1a57c373");
        this.database = routinesDatabase_Impl;
    }

    // Creates the tables of the schema.
    @Override // unnamed.edp
    public final void a(eiu database) {
        // These columns must match the map in g and the insert in RoutineEntityInsertAdapter; id
        // is the AUTOINCREMENT key that nullif(?, 0) relies on.
        efv.b(database, "CREATE TABLE IF NOT EXISTS `RoutineEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ssid` TEXT, `location_metadata` BLOB, `routine_action` INTEGER NOT NULL, `routine_status` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `notification_sent_count` INTEGER NOT NULL, `notification_dismissed_count` INTEGER NOT NULL, `fyi` INTEGER NOT NULL, `confidence` INTEGER NOT NULL)");
        efv.b(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with fixed id 42 keeps a single row, so reruns overwrite the hash
        // instead of adding rows.
        efv.b(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a004db3012099c933752bed1023a53f')");
    }

    // Drops the tables of the schema.
    @Override // unnamed.edp
    public final void b(eiu database) {
        // room_master_table is left in place by this drop.
        efv.b(database, "DROP TABLE IF EXISTS `RoutineEntity`");
    }

    @Override // unnamed.edp
    public final void c(eiu database) {
        this.database.v(database);
    }

    @Override // unnamed.edp
    public final void d(eiu database) {
        pi.q(database);
    }

    @Override // unnamed.edp
    public final void e() {
    }

    @Override // unnamed.edp
    public final void f() {
    }

    // Checks that the stored RoutineEntity table matches the expected schema.
    @Override // unnamed.edp
    public final qbx g(eiu database) {
        HashMap hashMap = new HashMap(10);
        // id is the only entry with 1 in the fourth argument, matching its PRIMARY KEY; ssid and
        // location_metadata are the only ones with false in the third argument, matching their
        // nullable columns.
        hashMap.put("id", new efg("id", "INTEGER", true, 1, null, 1));
        hashMap.put("ssid", new efg("ssid", "TEXT", false, 0, null, 1));
        hashMap.put("location_metadata", new efg("location_metadata", "BLOB", false, 0, null, 1));
        hashMap.put("routine_action", new efg("routine_action", "INTEGER", true, 0, null, 1));
        hashMap.put("routine_status", new efg("routine_status", "INTEGER", true, 0, null, 1));
        hashMap.put("ordering", new efg("ordering", "INTEGER", true, 0, null, 1));
        hashMap.put("notification_sent_count", new efg("notification_sent_count", "INTEGER", true, 0, null, 1));
        hashMap.put("notification_dismissed_count", new efg("notification_dismissed_count", "INTEGER", true, 0, null, 1));
        hashMap.put("fyi", new efg("fyi", "INTEGER", true, 0, null, 1));
        hashMap.put("confidence", new efg("confidence", "INTEGER", true, 0, null, 1));
        efj expected = new efj("RoutineEntity", hashMap, new HashSet(0), new HashSet(0));
        efj found = pi.g(database, "RoutineEntity");
        // On a mismatch the result carries false and a message built by fae.f from found and
        // expected; otherwise it carries true with a null message.
        if (!tg.w(expected, found)) {
            return new qbx(false, fae.f(found, expected, "RoutineEntity(com.google.android.settings.intelligence.modules.routines.impl.db.RoutineEntity).\n Expected:\n"));
        }
        return new qbx(true, (String) null);
    }
}
