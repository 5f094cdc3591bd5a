/*
 * Runs one of nine fixed database operations chosen by queryType, each using the single long
 * passed to the constructor as its only operand. The SQL branches cast execute's argument to
 * DbConnection, prepare one statement, bind the long to its lone placeholder, step, and close the
 * statement in a finally block even when binding or reading throws. The branches delete or list
 * BatteryState rows by timestamp, fetch or delete BucketEntity rows by id, and delete or load
 * RoutineEntity rows by id; one branch returns a Pair without touching the database.
 * ClearOldRecordsTask passes a type 0 instance to CursorUtil.performBlocking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class BatteryStateQuery implements ContinuationCallback {
    /**
     * Branch selector fixed at construction: 0 to 7 pick the numbered cases, and any other value,
     * negative included, falls through to the RoutineEntity lookup in default.
     */
    private final int queryType;
    /**
     * The only operand: a timestamp for branches 0, 2 and 3, a row id for branches 4 to 7 and
     * default, and the second Pair element for branch 1.
     */
    public final long cutoffTimestamp;

    public BatteryStateQuery(long cutoffTimestamp, int queryType) {
        this.queryType = queryType;
        this.cutoffTimestamp = cutoffTimestamp;
    }

    @Override
    public final Object execute(Object connectionObj) {
        switch (queryType) {
            case 0: { // delete states up to the timestamp
                SqliteStatement stmt = ((DbConnection)connectionObj)
                        .prepare("DELETE FROM BatteryState WHERE timestamp <= ?");
                long cutoff = this.cutoffTimestamp;
                try {
                    // Placeholder positions start at 1, so the cutoff fills the single ? in the
                    // WHERE clause.
                    stmt.bindLong(1, cutoff);
                    // One step runs the DELETE and its boolean is not read; rows at exactly the
                    // cutoff go too, e.g. cutoff 5000 deletes timestamps 4999 and 5000 but keeps
                    // 5001.
                    stmt.step();
                    return null;
                } finally {
                    stmt.close();
                }
            }

            case 1: { // pair of 0 and the value
                ((Integer)connectionObj).intValue();
                long threshold = this.cutoffTimestamp;
                // The Pair is always (0, operand), e.g. a query built with 7200000 returns (0,
                // 7200000).
                return new Pair(Long.valueOf(0L), Long.valueOf(threshold));
            }

            case 2: { // states after the timestamp, newest first
                SqliteStatement stmt = ((DbConnection)connectionObj)
                        .prepare("SELECT * FROM BatteryState WHERE timestamp > ? ORDER BY timestamp DESC");
                long cutoff = this.cutoffTimestamp;
                try {
                    stmt.bindLong(1, cutoff);

                    // Indexes are looked up by name once, before stepping, so the row loop does
                    // not depend on the column order that SELECT * returns.
                    int idCol            = DbUtil.getColumnIndex(stmt, "id");
                    int uidCol           = DbUtil.getColumnIndex(stmt, "uid");
                    int userIdCol        = DbUtil.getColumnIndex(stmt, "userId");
                    int appLabelCol      = DbUtil.getColumnIndex(stmt, "appLabel");
                    int packageNameCol   = DbUtil.getColumnIndex(stmt, "packageName");
                    int isHiddenCol      = DbUtil.getColumnIndex(stmt, "isHidden");
                    int bootTimestampCol = DbUtil.getColumnIndex(stmt, "bootTimestamp");
                    int timestampCol     = DbUtil.getColumnIndex(stmt, "timestamp");
                    int zoneIdCol        = DbUtil.getColumnIndex(stmt, "zoneId");
                    int totalPowerCol    = DbUtil.getColumnIndex(stmt, "totalPower");
                    int consumePowerCol  = DbUtil.getColumnIndex(stmt, "consumePower");
                    int percentCol       = DbUtil.getColumnIndex(stmt, "percentOfTotal");
                    int fgUsageCol       = DbUtil.getColumnIndex(stmt, "foregroundUsageTimeInMs");
                    int bgUsageCol       = DbUtil.getColumnIndex(stmt, "backgroundUsageTimeInMs");
                    int drainTypeCol     = DbUtil.getColumnIndex(stmt, "drainType");
                    int consumerTypeCol  = DbUtil.getColumnIndex(stmt, "consumerType");
                    int levelCol         = DbUtil.getColumnIndex(stmt, "batteryLevel");
                    int statusCol        = DbUtil.getColumnIndex(stmt, "batteryStatus");
                    int healthCol        = DbUtil.getColumnIndex(stmt, "batteryHealth");

                    ArrayList<BatteryState> result = new ArrayList<>();

                    // Each true step exposes one row; when nothing matches the loop never runs and
                    // an empty list, not null, is returned.
                    while (stmt.step()) {
                        long uid              = stmt.getLong(uidCol);
                        long userId           = stmt.getLong(userIdCol);

                        // Text columns are tested with isNull first so a SQL NULL becomes a Java
                        // null; appLabel, packageName and zoneId are handled this way, while
                        // numeric columns are read directly.
                        String appLabel;
                        if (stmt.isNull(appLabelCol)) {
                            appLabel = null;
                        } else {
                            appLabel = stmt.getText(appLabelCol);
                        }

                        String packageName;
                        if (stmt.isNull(packageNameCol)) {
                            packageName = null;
                        } else {
                            packageName = stmt.getText(packageNameCol);
                        }

                        // The stored integer is narrowed to int and compared with zero, so 1 or 2
                        // read as true and 0 as false.
                        boolean isHidden      = ((int) stmt.getLong(isHiddenCol))      != 0;
                        long bootTimestamp    = stmt.getLong(bootTimestampCol);
                        long timestamp        = stmt.getLong(timestampCol);

                        String zoneId;
                        if (stmt.isNull(zoneIdCol)) {
                            zoneId = null;
                        } else {
                            zoneId = stmt.getText(zoneIdCol);
                        }

                        double totalPower     = stmt.getDouble(totalPowerCol);
                        double consumePower   = stmt.getDouble(consumePowerCol);
                        double percentOfTotal = stmt.getDouble(percentCol);
                        long fgUsageTime      = stmt.getLong(fgUsageCol);
                        long bgUsageTime      = stmt.getLong(bgUsageCol);
                        // Integer-typed fields are read as long and cast, which keeps only the low
                        // 32 bits of the stored value.
                        int drainType         = (int) stmt.getLong(drainTypeCol);
                        int consumerType      = (int) stmt.getLong(consumerTypeCol);
                        int batteryLevel      = (int) stmt.getLong(levelCol);
                        int batteryStatus     = (int) stmt.getLong(statusCol);
                        int batteryHealth     = (int) stmt.getLong(healthCol);

                        // Arguments follow the same order as BatteryStateBuilder.build, but zoneId
                        // comes from the row rather than the current default zone.
                        BatteryState state = new BatteryState(
                                uid, userId, appLabel, packageName,
                                isHidden, bootTimestamp, timestamp, zoneId,
                                totalPower, consumePower, percentOfTotal,
                                fgUsageTime, bgUsageTime, drainType,
                                consumerType, batteryLevel, batteryStatus, batteryHealth
                        );
                        // The constructor takes no id, so the primary key is assigned afterwards
                        // and each returned state carries its database id.
                        state.id = stmt.getLong(idCol);

                        result.add(state);
                    }

                    return result;
                } finally {
                    stmt.close();
                }
            }

            case 3: { // distinct timestamps after the timestamp
                SqliteStatement stmt = ((DbConnection)connectionObj)
                        .prepare("SELECT DISTINCT timestamp FROM BatteryState WHERE timestamp > ?");
                long cutoff = this.cutoffTimestamp;
                try {
                    stmt.bindLong(1, cutoff);

                    ArrayList<Long> out = new ArrayList<>();
                    while (stmt.step()) {
                        // Column 0 is the only selected column; a NULL timestamp is kept as a null
                        // element rather than skipped, and with no ORDER BY the list order is not
                        // fixed by the query.
                        Long value = stmt.isNull(0)
                                ? null
                                : Long.valueOf(stmt.getLong(0));
                        out.add(value);
                    }
                    return out;
                } finally {
                    stmt.close();
                }
            }

            case 4: { // delete buckets from the id on
                SqliteStatement stmt = ((DbConnection)connectionObj)
                        .prepare("DELETE FROM BucketEntity WHERE id >= ?");
                long cutoff = this.cutoffTimestamp;
                try {
                    stmt.bindLong(1, cutoff);
                    stmt.step();
                    return null;
                } finally {
                    stmt.close();
                }
            }

            case 5: { // bucket by id
                SqliteStatement stmt = ((DbConnection)connectionObj)
                        .prepare("SELECT * FROM BucketEntity WHERE id = ? LIMIT 1");
                long id = this.cutoffTimestamp;
                try {
                    stmt.bindLong(1, id);

                    int idCol     = DbUtil.getColumnIndex(stmt, "id");
                    int statesCol = DbUtil.getColumnIndex(stmt, "states");

                    BucketEntity bucket = null;
                    // With no matching row bucket stays null and null is returned.
                    if (stmt.step()) {
                        long bucketId = stmt.getLong(idCol);
                        byte[] blob;
                        if (stmt.isNull(statesCol)) {
                            blob = null;
                        } else {
                            blob = stmt.getBlob(statesCol);
                        }
                        // The blob, null when the column is NULL, is decoded by readBucketEntities
                        // into the bucket's state list.
                        List states = SettingsUtils.readBucketEntities(blob);
                        bucket = new BucketEntity(bucketId, states);
                    }
                    return bucket;
                } finally {
                    stmt.close();
                }
            }

            case 6: { // delete bucket by id
                SqliteStatement stmt = ((DbConnection)connectionObj)
                        .prepare("DELETE FROM BucketEntity WHERE id = ?");
                long id = this.cutoffTimestamp;
                try {
                    stmt.bindLong(1, id);
                    stmt.step();
                    return null;
                } finally {
                    stmt.close();
                }
            }

            case 7: { // delete routine by id
                SqliteStatement stmt = ((DbConnection)connectionObj)
                        .prepare("DELETE FROM RoutineEntity WHERE id = ?");
                long id = this.cutoffTimestamp;
                try {
                    stmt.bindLong(1, id);
                    stmt.step();
                    return null;
                } finally {
                    stmt.close();
                }
            }

            // Reached for queryType above 7 or below 0; although it filters by id it returns a
            // list, empty when no row matches, since the SQL has no LIMIT.
            default: { // query (routine list)
                SqliteStatement stmt = ((DbConnection)connectionObj)
                        .prepare("SELECT * FROM RoutineEntity WHERE id = ?");
                long id = this.cutoffTimestamp;
                try {
                    stmt.bindLong(1, id);

                    int idCol         = DbUtil.getColumnIndex(stmt, "id");
                    int ssidCol       = DbUtil.getColumnIndex(stmt, "ssid");
                    int locationCol   = DbUtil.getColumnIndex(stmt, "location_metadata");
                    int actionCol     = DbUtil.getColumnIndex(stmt, "routine_action");
                    int statusCol     = DbUtil.getColumnIndex(stmt, "routine_status");
                    int orderingCol   = DbUtil.getColumnIndex(stmt, "ordering");
                    int notiSentCol   = DbUtil.getColumnIndex(stmt, "notification_sent_count");
                    int notiDismCol   = DbUtil.getColumnIndex(stmt, "notification_dismissed_count");
                    int fyiCol        = DbUtil.getColumnIndex(stmt, "fyi");
                    int confidenceCol = DbUtil.getColumnIndex(stmt, "confidence");

                    ArrayList<Routine> routines = new ArrayList<>();
                    while (stmt.step()) {
                        String ssid;
                        if (stmt.isNull(ssidCol)) {
                            ssid = null;
                        } else {
                            ssid = stmt.getText(ssidCol);
                        }

                        byte[] locationBlob;
                        if (stmt.isNull(locationCol)) {
                            locationBlob = null;
                        } else {
                            locationBlob = stmt.getBlob(locationCol);
                        }

                        // location_metadata is stored as a blob and handed, possibly null, to
                        // parseLocationMetadata to become the routine's LocationRule.
                        LocationRule location =
                                SettingsUtils.parseLocationMetadata(locationBlob);

                        int action          = (int) stmt.getLong(actionCol);
                        int status          = (int) stmt.getLong(statusCol);
                        int ordering        = (int) stmt.getLong(orderingCol);
                        int notificationSent        = (int) stmt.getLong(notiSentCol);
                        int notificationDismissed   = (int) stmt.getLong(notiDismCol);
                        // fyi follows the same nonzero-is-true rule as isHidden.
                        boolean fyi         = ((int) stmt.getLong(fyiCol)) != 0;
                        int confidence      = (int) stmt.getLong(confidenceCol);

                        // Constructor order differs from the read order: confidence is passed
                        // before fyi, so keep that order when adding fields.
                        Routine routine = new Routine(
                                ssid,
                                location,
                                action,
                                status,
                                ordering,
                                notificationSent,
                                notificationDismissed,
                                confidence,
                                fyi
                        );
                        // As with BatteryState, the id is set after construction from the id
                        // column.
                        routine.id = stmt.getLong(idCol);

                        routines.add(routine);
                    }

                    return routines;
                } finally {
                    stmt.close();
                }
            }
        }
    }
}
