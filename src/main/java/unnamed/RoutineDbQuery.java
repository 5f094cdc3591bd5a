/*
 * One callback class that runs one of several small database or helper functions, picked by the
 * functionId given at construction. Ids 0 to 8 treat the argument as a DbConnection and read or
 * change the CurrentWifiRingerStateEntity and RoutineEntity tables, each preparing a single
 * statement and closing it in a finally block. Ids 9 to 13 are small helpers on arbitrary objects
 * and coroutine context elements. Delete and update cases return null after their single step, and
 * any other id returns the argument unchanged.
 */
package unnamed;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class RoutineDbQuery implements ContinuationCallback {
    /**
     * Fixed at construction; selects the switch branch on every apply call.
     */
    private final int functionId;

    public RoutineDbQuery(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (functionId) {
            case 0: {
                // Reads the single ringer-state row; 1 is the id every WifiRingerState carries by
                // default, so the table holds one current row.
                String sql = "SELECT * FROM CurrentWifiRingerStateEntity WHERE id = 1 LIMIT 1";
                SqliteStatement compileStatement = ((DbConnection) obj).prepare(sql);
                try {
                    int _cursorIndexOfId = DbUtil.getColumnIndex(compileStatement, "id");
                    int _cursorIndexOfStartDateTime = DbUtil.getColumnIndex(compileStatement, "startDateTime");
                    int _cursorIndexOfSsid = DbUtil.getColumnIndex(compileStatement, "ssid");
                    int _cursorIndexOfRingerMode = DbUtil.getColumnIndex(compileStatement, "ringerMode");
                    WifiRingerState _result = null;
                    // With no row, the result stays null.
                    if (compileStatement.step()) {
                        String _tmpStartDateTime = compileStatement.isNull(_cursorIndexOfStartDateTime) ? null : compileStatement.getText(_cursorIndexOfStartDateTime);
                        // startDateTime was written with ZonedDateTime.toString; a NULL column
                        // passes null here, and ZonedDateTime.parse throws NullPointerException.
                        ZonedDateTime _tmpStartDateTime2 = ZonedDateTime.parse(_tmpStartDateTime);
                        String _tmpSsid = compileStatement.isNull(_cursorIndexOfSsid) ? null : compileStatement.getText(_cursorIndexOfSsid);
                        int _tmpRingerMode = (int) compileStatement.getLong(_cursorIndexOfRingerMode);
                        _result = new WifiRingerState(_tmpSsid, _tmpRingerMode, _tmpStartDateTime2);
                        // The id is set after construction because WifiRingerState's constructor
                        // does not take it.
                        _result.id = compileStatement.getLong(_cursorIndexOfId);
                    }
                    return _result;
                } finally {
                    compileStatement.close();
                }
            }
            case 1: {
                // Clears the whole ringer-state table; WifiRingerStateDao.deleteAll uses this id.
                String sql = "DELETE FROM CurrentWifiRingerStateEntity";
                SqliteStatement compileStatement = ((DbConnection) obj).prepare(sql);
                try {
                    compileStatement.step();
                } finally {
                    compileStatement.close();
                }
                return null;
            }
            case 2: {
                // Returns every routine ordered by ordering and then by id, both ascending, so
                // ties on ordering put the lower id first.
                String sql = "SELECT * FROM RoutineEntity ORDER BY ordering ASC, id ASC";
                SqliteStatement compileStatement = ((DbConnection) obj).prepare(sql);
                try {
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
                        int _tmpRoutineAction = (int) compileStatement.getLong(_cursorIndexOfRoutineAction);
                        int _tmpRoutineStatus = (int) compileStatement.getLong(_cursorIndexOfRoutineStatus);
                        int _tmpOrdering = (int) compileStatement.getLong(_cursorIndexOfOrdering);
                        int _tmpNotificationSentCount = (int) compileStatement.getLong(_cursorIndexOfNotificationSentCount);
                        int _tmpNotificationDismissedCount = (int) compileStatement.getLong(_cursorIndexOfNotificationDismissedCount);
                        boolean _tmpFyi = ((int) compileStatement.getLong(_cursorIndexOfFyi)) != 0;
                        int _tmpConfidence = (int) compileStatement.getLong(_cursorIndexOfConfidence);
                        // Each row must carry exactly one of ssid and location rule, or the
                        // Routine constructor throws IllegalStateException.
                        Routine _item = new Routine(_tmpWifiSsid, _tmpLocationRule, _tmpRoutineAction, _tmpRoutineStatus, _tmpOrdering, _tmpNotificationSentCount, _tmpNotificationDismissedCount, _tmpConfidence, _tmpFyi);
                        _item.id = compileStatement.getLong(_cursorIndexOfId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    compileStatement.close();
                }
            }
            case 3: {
                // Keeps only routines with status 3, labelled Active in Routine.toString, and
                // deletes all the others.
                String sql = "DELETE FROM RoutineEntity WHERE routine_status != 3";
                SqliteStatement compileStatement = ((DbConnection) obj).prepare(sql);
                try {
                    compileStatement.step();
                } finally {
                    compileStatement.close();
                }
                return null;
            }
            case 4: {
                // Moves every status 2 routine ("Currently to suggest") to status 1 ("Previously
                // to suggest"); rows with other statuses are untouched.
                String sql = "UPDATE RoutineEntity SET routine_status = 1 WHERE routine_status = 2";
                SqliteStatement compileStatement = ((DbConnection) obj).prepare(sql);
                try {
                    compileStatement.step();
                } finally {
                    compileStatement.close();
                }
                return null;
            }
            case 5: {
                DbConnection _connection = (DbConnection) obj;
                // Ids 5 and 8 both return SettingsUtils.queryWifiRoutines for the connection.
                return SettingsUtils.queryWifiRoutines(_connection);
            }
            case 6: {
                // Returns one entry per routine, duplicates included, with null for routines whose
                // ssid is NULL, such as location routines.
                String sql = "SELECT ssid from RoutineEntity";
                SqliteStatement compileStatement = ((DbConnection) obj).prepare(sql);
                try {
                    List<String> _result = new ArrayList();
                    while (compileStatement.step()) {
                        // Column 0 is the only selected column.
                        String _item = compileStatement.isNull(0) ? null : compileStatement.getText(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    compileStatement.close();
                }
            }
            case 7: {
                // Deletes every routine whatever its status.
                String sql = "DELETE FROM RoutineEntity";
                SqliteStatement compileStatement = ((DbConnection) obj).prepare(sql);
                try {
                    compileStatement.step();
                } finally {
                    compileStatement.close();
                }
                return null;
            }
            case 8: {
                DbConnection _connection = (DbConnection) obj;
                return SettingsUtils.queryWifiRoutines(_connection);
            }
            case 9:
                // Throws NullPointerException for a null argument and otherwise returns the no-op
                // continuation.
                Objects.requireNonNull(obj);
                return NoOpContinuation.instance();
            case 10:
                // Boxed Boolean telling whether the argument is null.
                return obj == null;
            case 11: {
                String str = (String) obj;
                // Checks the value is non-null and hands the same string back; a non-String
                // argument fails the cast with ClassCastException first.
                Objects.requireNonNull(str);
                return str;
            }
            case 12: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element as a dispatcher when it is one and null otherwise; id 13
                // does the same for executor-backed dispatchers.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            }
            case 13: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                if (element instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) element;
                }
                return null;
            }
            default:
                break;
        }

        // Ids with no case act as identity functions.
        return obj;
    }
}
