/*
 * Database callback that loads at most two RoutineEntity rows whose routine_status is 2, labelled
 * "Currently to suggest" in Routine.toString, and whose confidence lies in an inclusive range.
 * apply prepares and binds the query on the DbConnection it receives and maps each row to a
 * Routine. It closes the statement in a finally block, so the statement is released even when
 * mapping throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RoutineByConfidenceRangeQuery implements ContinuationCallback {
    public final int minConfidence;
    public final int maxConfidence;

    public RoutineByConfidenceRangeQuery(int min, int max) {
        this.minConfidence = min;
        this.maxConfidence = max;
    }


    @Override
    public final Object apply(Object obj) {
        // BETWEEN is inclusive, and rows are ranked by confidence and then by id, both descending;
        // with bounds 50 and 80 and confidences 90, 80, 70 and 60, the rows with 80 and 70 come
        // back.
        String sql = "SELECT * FROM RoutineEntity WHERE routine_status = 2 AND confidence BETWEEN ? AND ? ORDER BY confidence DESC, id DESC LIMIT 2";
        SqliteStatement compileStatement = ((DbConnection) obj).prepare(sql);
        try {
            // If the lower bound exceeds the upper one, BETWEEN matches nothing and the returned
            // list is empty.
            long arg1 = minConfidence;
            compileStatement.bindLong(1, arg1);
            long arg2 = maxConfidence;
            compileStatement.bindLong(2, arg2);
            // Column indexes are looked up once by name, so the mapping does not depend on the
            // table's column order.
            int _cursorIndexOfId = DbUtil.getColumnIndex(compileStatement, "id");
            int _cursorIndexOfSsid = DbUtil.getColumnIndex(compileStatement, "ssid");
            int _cursorIndexOfLocationRule = DbUtil.getColumnIndex(compileStatement, "location_metadata");
            int _cursorIndexOfRoutineAction = DbUtil.getColumnIndex(compileStatement, "routine_action");
            int _cursorIndexOfRoutineStatus = DbUtil.getColumnIndex(compileStatement, "routine_status");
            int _cursorIndexOfOrdering = DbUtil.getColumnIndex(compileStatement, "ordering");
            int _cursorIndexOfNotificationSentCount = DbUtil.getColumnIndex(compileStatement, "notification_sent_count");
            int _cursorIndexOfNotificationDismissedCount = DbUtil.getColumnIndex(compileStatement, "notification_dismissed_count");
            int _cursorIndexOfFyi = DbUtil.getColumnIndex(compileStatement, "fyi");
            int _cursorIndexOfConfidence = DbUtil.getColumnIndex(compileStatement, "confidence");
            List<Routine> _result = new ArrayList();
            while (compileStatement.step()) {
                String _tmpWifiSsid = compileStatement.isNull(_cursorIndexOfSsid) ? null : compileStatement.getText(_cursorIndexOfSsid);
                byte[] _tmpLocationRuleBlob = compileStatement.isNull(_cursorIndexOfLocationRule) ? null : compileStatement.getBlob(_cursorIndexOfLocationRule);
                LocationRule _tmpLocationRule = SettingsUtils.parseLocationMetadata(_tmpLocationRuleBlob);
                // Integer columns are read as long and narrowed to int; fyi is true for any
                // nonzero value.
                int _tmpRoutineAction = (int) compileStatement.getLong(_cursorIndexOfRoutineAction);
                int _tmpRoutineStatus = (int) compileStatement.getLong(_cursorIndexOfRoutineStatus);
                int _tmpOrdering = (int) compileStatement.getLong(_cursorIndexOfOrdering);
                int _tmpNotificationSentCount = (int) compileStatement.getLong(_cursorIndexOfNotificationSentCount);
                int _tmpNotificationDismissedCount = (int) compileStatement.getLong(_cursorIndexOfNotificationDismissedCount);
                boolean _tmpFyi = ((int) compileStatement.getLong(_cursorIndexOfFyi)) != 0;
                int _tmpConfidence = (int) compileStatement.getLong(_cursorIndexOfConfidence);
                // A row with both an ssid and a parsed location rule, or neither, makes the
                // constructor throw IllegalStateException; id is assigned afterwards because the
                // constructor does not take it.
                Routine _item = new Routine(_tmpWifiSsid, _tmpLocationRule, _tmpRoutineAction, _tmpRoutineStatus, _tmpOrdering, _tmpNotificationSentCount, _tmpNotificationDismissedCount, _tmpConfidence, _tmpFyi);
                _item.id = compileStatement.getLong(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            compileStatement.close();
        }
    }
}
