/*
 * Runs one fixed SQL query against the RoutineEntity table and maps each returned row into a
 * RoutineEntity. The bounds fixed at construction are bound as the two parameters. The column
 * positions are resolved once by name before the row loop. The statement is closed in finally
 * whether mapping succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Returns the top two routines currently to suggest with a confidence score in a given range, in
 * descending order by score, ties broken by the newest id.
 */
public final class RoutineConfidenceQuery implements raf {

    /**
     * Both bounds are inclusive, since SQL BETWEEN includes its ends.
     */
    public final int minConfidence;
    public final int maxConfidence;

    public RoutineConfidenceQuery(int minConfidence, int maxConfidence) {
        this.minConfidence = minConfidence;
        this.maxConfidence = maxConfidence;
    }

    @Override
    public final Object a(Object database) {
        // Status 2 is the value toString labels "Currently to suggest". Example: bounds 50 and 80
        // with rows (id 3, 75), (id 8, 75), (id 5, 60) and (id 9, 90) return ids 8 then 3, because
        // 90 is out of range and LIMIT 2 drops 60.
        eic statement =
                ((eiu) database)
                        .a(
                                "SELECT * FROM RoutineEntity WHERE"
                                        + " routine_status = 2 AND confidence BETWEEN ? AND ?"
                                        + " ORDER BY confidence DESC, id DESC LIMIT 2");
        int min = this.minConfidence;
        int max = this.maxConfidence;
        try {
            // Parameter positions are 1-based and match the first and second ? in the SQL.
            statement.h(1, (long) min);
            statement.h(2, (long) max);
            // Positions are looked up by column name, so the column order of SELECT * does not
            // matter.
            int idIndex = pi.j(statement, "id");
            int ssidIndex = pi.j(statement, "ssid");
            int locationIndex = pi.j(statement, "location_metadata");
            int actionIndex = pi.j(statement, "routine_action");
            int statusIndex = pi.j(statement, "routine_status");
            int orderingIndex = pi.j(statement, "ordering");
            int sentCountIndex = pi.j(statement, "notification_sent_count");
            int dismissedCountIndex = pi.j(statement, "notification_dismissed_count");
            int fyiIndex = pi.j(statement, "fyi");
            // Rows that gained this column through the 5-to-6 migration hold the default -1 unless
            // rewritten, so they match only when minConfidence is -1 or lower.
            int confidenceIndex = pi.j(statement, "confidence");
            ArrayList arrayList = new ArrayList();
            while (statement.m()) {
                long id = statement.c(idIndex);
                // ssid and location take null on the branch where statement.l is true for their
                // column.
                String ssid = statement.l(ssidIndex) ? null : statement.e(ssidIndex);
                RoutineProto location =
                        DeviceWidgetUtils.parseRules(
                                statement.l(locationIndex) ? null : statement.n(locationIndex));
                int routineAction = (int) statement.c(actionIndex);
                int routineStatus = (int) statement.c(statusIndex);
                int ordering = (int) statement.c(orderingIndex);
                int sentCount = (int) statement.c(sentCountIndex);
                int dismissedCount = (int) statement.c(dismissedCountIndex);
                boolean fyi = false;
                // Any nonzero stored value reads as true.
                if (((int) statement.c(fyiIndex)) != 0) {
                    fyi = true;
                }
                // The RoutineEntity constructor throws IllegalStateException for a row with both
                // or neither of ssid and location, which ends the whole query; finally still
                // closes the statement.
                arrayList.add(
                        new RoutineEntity(
                                id, ssid, location, routineAction, routineStatus, ordering,
                                sentCount, dismissedCount, fyi,
                                (int) statement.c(confidenceIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
