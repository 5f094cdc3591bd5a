/*
 * Supplies the insert statement for RoutineEntity rows and binds one entity's fields into it,
 * following the column order in createQuery.
 */
package unnamed;

final class RoutineEntityInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns id 0 into NULL, so SQLite's AUTOINCREMENT assigns a fresh id; any
        // other id replaces the row with that id because of INSERT OR REPLACE. Example: id 0 adds
        // a new row, id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `RoutineEntity` (`id`,`ssid`,`location_metadata`,`routine_action`,`routine_status`,`ordering`,`notification_sent_count`,`notification_dismissed_count`,`fyi`,`confidence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqliteStatement statement, Object obj) {
        RoutineEntity routineEntity = (RoutineEntity) obj;
        // Bind positions must follow the column list in createQuery().
        statement.bindLong(1, routineEntity.id);
        String str = routineEntity.ssid;
        if (str == null) {
            // A null ssid is bound as SQL NULL, which the nullable ssid column accepts.
            statement.bindNull(2);
        } else {
            statement.bindText(2, str);
        }
        statement.bindBlob(3, DeviceWidgetUtils.serializeRules(routineEntity.location));
        statement.bindLong(4, (long) routineEntity.routineAction);
        statement.bindLong(5, (long) routineEntity.routineStatus);
        statement.bindLong(6, (long) routineEntity.ordering);
        statement.bindLong(7, (long) routineEntity.notificationSentCount);
        statement.bindLong(8, (long) routineEntity.notificationDismissedCount);
        // fyi is stored as 1 or 0.
        statement.bindLong(9, (long) (routineEntity.fyi ? 1 : 0));
        statement.bindLong(10, (long) routineEntity.confidence);
    }

    public RoutineEntityInsertAdapter() {
    }
}
