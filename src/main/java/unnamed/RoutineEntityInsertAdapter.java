package unnamed;

final class RoutineEntityInsertAdapter extends ecx {
    @Override // unnamed.ecx
    public final String a() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new autoincrement id; any other
        // id replaces the existing row with that id.
        return "INSERT OR REPLACE INTO `RoutineEntity` (`id`,`ssid`,`location_metadata`,`routine_action`,`routine_status`,`ordering`,`notification_sent_count`,`notification_dismissed_count`,`fyi`,`confidence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override // unnamed.ecx
    public final void b(eic statement, Object obj) {
        RoutineEntity routineEntity = (RoutineEntity) obj;
        // Bind positions must follow the column list in a().
        statement.h(1, routineEntity.id);
        String str = routineEntity.ssid;
        if (str == null) {
            statement.i(2);
        } else {
            statement.j(2, str);
        }
        statement.f(3, DeviceWidgetUtils.serializeRules(routineEntity.location));
        statement.h(4, (long) routineEntity.routineAction);
        statement.h(5, (long) routineEntity.routineStatus);
        statement.h(6, (long) routineEntity.ordering);
        statement.h(7, (long) routineEntity.notificationSentCount);
        statement.h(8, (long) routineEntity.notificationDismissedCount);
        // fyi is stored as 1 or 0; reads treat any nonzero value as true.
        statement.h(9, (long) (routineEntity.fyi ? 1 : 0));
        statement.h(10, (long) routineEntity.confidence);
    }

    public RoutineEntityInsertAdapter() {
    }
}
