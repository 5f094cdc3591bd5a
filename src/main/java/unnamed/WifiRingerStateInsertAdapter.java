/*
 * Insertion adapter that writes a WifiRingerState, replacing any row with the same id.
 */
package unnamed;

final class WifiRingerStateInsertAdapter extends EntityInsertionAdapter {

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `CurrentWifiRingerStateEntity` (`id`,`startDateTime`,`ssid`,`ringerMode`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SqliteStatement statement, Object obj) {
        WifiRingerState entity = (WifiRingerState) obj;
        statement.bindLong(1, entity.id);
        // The ISO text from ZonedDateTime.toString is what RoutineDbQuery parses back with
        // ZonedDateTime.parse, so the two must stay in step.
        String _tmpStartDateTime = entity.startDateTime.toString();
        if (_tmpStartDateTime == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, _tmpStartDateTime);
        }
        if (entity.ssid == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.ssid);
        }
        statement.bindLong(4, entity.ringerMode);
    }
}
