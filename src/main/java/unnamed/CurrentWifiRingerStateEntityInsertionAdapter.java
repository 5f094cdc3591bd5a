/*
 * Binds a CurrentWifiRingerStateEntity to an INSERT OR REPLACE statement in the order id,
 * startDateTime, ssid, ringerMode. Null fields become SQL NULL.
 */
package unnamed;

import java.time.ZonedDateTime;

final class CurrentWifiRingerStateEntityInsertionAdapter extends EntityInsertionAdapter{
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `CurrentWifiRingerStateEntity` (`id`,`startDateTime`,`ssid`,`ringerMode`) VALUES (?,?,?,?)";
    }

    public final void bind(SqliteStatement stmt, Object entity) {
        CurrentWifiRingerStateEntity entity2 = (CurrentWifiRingerStateEntity) entity;
        stmt.bindLong(1, entity2.id);

        ZonedDateTime startDateTime = entity2.startDateTime;
        String string;
         if (startDateTime == null) {
            string = null;
        } else {
            // Stores the ZonedDateTime as ISO-8601 text, which keeps the offset and the bracketed
            // zone id.
            string = startDateTime.toString();
            string.getClass();
        }

        if (string == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindText(2, string);
        }

        String ssid = entity2.ssid;

        if (ssid == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindText(3, ssid);
        }

        // ringerMode is a primitive int, so it is always bound and never NULL, matching its NOT
        // NULL column.
        stmt.bindLong(4, entity2.ringerMode);
    }
}
