package unnamed;

/** The Routine table's schema, as the routines database defines its RoutineEntity table. */
public final class RoutineTables {
    public static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS `RoutineEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ssid` TEXT, `location_metadata` BLOB, `routine_action` INTEGER NOT NULL, `routine_status` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `notification_sent_count` INTEGER NOT NULL, `notification_dismissed_count` INTEGER NOT NULL, `fyi` INTEGER NOT NULL, `confidence` INTEGER NOT NULL)";

    private RoutineTables() {
    }
}
