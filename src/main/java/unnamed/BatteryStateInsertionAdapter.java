/*
 * Supplies the SQL and the parameter binding that Room uses to insert one BatteryState row,
 * replacing any row whose id already exists. createQuery gives a statement with 19 placeholders,
 * and bind fills them from the entity's fields in the same column order.
 */
package unnamed;

final class BatteryStateInsertionAdapter extends EntityInsertionAdapter {
   public BatteryStateInsertionAdapter() {
   }

   @Override
   public final String createQuery() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite's AUTOINCREMENT assigns a fresh key.
      // Any other id overwrites the row with that key because of OR REPLACE.
      return "INSERT OR REPLACE INTO `BatteryState` (`id`,`uid`,`userId`,`appLabel`,`packageName`,`isHidden`,`bootTimestamp`,`timestamp`,`zoneId`,`totalPower`,`consumePower`,`percentOfTotal`,`foregroundUsageTimeInMs`,`backgroundUsageTimeInMs`,`drainType`,`consumerType`,`batteryLevel`,`batteryStatus`,`batteryHealth`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SqliteStatement statement, Object value) {
      BatteryState state = (BatteryState)value;
      // Placeholder numbers 1 to 19 follow the column list in createQuery, so adding or reordering
      // a column means changing both places.
      statement.bindLong(1, state.id);
      statement.bindLong(2, state.uid);
      statement.bindLong(3, state.userId);
      // The three text fields may be null and are then bound as SQL NULL. The table allows NULL
      // only in appLabel, packageName and zoneId.
      if (state.appLabel == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, state.appLabel);
      }

      if (state.packageName == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, state.packageName);
      }

      // SQLite has no boolean type, so isHidden is stored as 1 for true and 0 for false.
      int isHiddenValue = state.isHidden ? 1 : 0;
      statement.bindLong(6, isHiddenValue);
      statement.bindLong(7, state.bootTimestamp);
      statement.bindLong(8, state.timestamp);
      if (state.zoneId == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, state.zoneId);
      }

      statement.bindDouble(10, state.totalPower);
      statement.bindDouble(11, state.consumePower);
      statement.bindDouble(12, state.percentOfTotal);
      statement.bindLong(13, state.foregroundUsageTimeInMs);
      statement.bindLong(14, state.backgroundUsageTimeInMs);
      statement.bindLong(15, state.drainType);
      statement.bindLong(16, state.consumerType);
      statement.bindLong(17, state.batteryLevel);
      statement.bindLong(18, state.batteryStatus);
      statement.bindLong(19, state.batteryHealth);
   }
}
