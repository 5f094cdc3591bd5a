/*
 * Insertion adapter that writes a Routine into RoutineEntity, replacing any row with the same id;
 * bind fills the ten placeholders in the column order named by createQuery.
 */
package unnamed;

final class RoutineInsertAdapter extends EntityInsertionAdapter {

    @Override
    public final String createQuery() {
        // nullif binds an id of 0 as NULL, so a Routine whose id was never set does not overwrite
        // a row with id 0.
        return "INSERT OR REPLACE INTO `RoutineEntity` (`id`,`ssid`,`location_metadata`,`routine_action`,`routine_status`,`ordering`,`notification_sent_count`,`notification_dismissed_count`,`fyi`,`confidence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqliteStatement statement, Object obj) {
        Routine entity = (Routine) obj;
        long _tmp = entity.id;
        statement.bindLong(1, _tmp);
        if (entity.ssid == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.ssid);
        }
        // The location rule is stored as serialized bytes, the same form the queries turn back
        // into a LocationRule with SettingsUtils.parseLocationMetadata.
        byte[] _tmp_1 = SettingsUtils.serializeLocationMetadata(entity.locationRule);
        statement.bindBlob(3, _tmp_1);
        statement.bindLong(4, entity.routineAction);
        statement.bindLong(5, entity.routineStatus);
        statement.bindLong(6, entity.ordering);
        statement.bindLong(7, entity.notificationSentCount);
        statement.bindLong(8, entity.notificationDismissedCount);
        // fyi is stored as 1 or 0, and the queries read any nonzero value as true.
        int _tmp_2 = entity.fyi ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        statement.bindLong(10, entity.confidence);
    }
}
