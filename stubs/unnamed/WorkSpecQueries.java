/**
 * Stand-in for the query bodies of AndroidX WorkManager's WorkSpecDao that MultiTask kinds 0 to 11
 * run: the query with its one text argument bound as ?, the first column of every row read.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;
import java.util.ArrayList;
import java.util.List;

public final class WorkSpecQueries {
    private WorkSpecQueries() {
    }

    /** The first column of every row as text (work ids). */
    public static List<String> selectIds(String query, String arg, DbConnection db) {
        SqliteStatement statement = db.prepare(query);
        try {
            statement.bindText(1, arg);
            List<String> result = new ArrayList<>();
            while (statement.step()) {
                result.add(statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /** The first column of every row as text (tags and names). */
    public static List<String> selectNames(String query, String arg, DbConnection db) {
        return selectIds(query, arg, db);
    }

    /** The first column of every row as a work state (TaskCodecKt.fromInt). */
    public static List<WorkInfo.State> selectStates(String query, String arg, DbConnection db) {
        SqliteStatement statement = db.prepare(query);
        try {
            statement.bindText(1, arg);
            List<WorkInfo.State> result = new ArrayList<>();
            while (statement.step()) {
                result.add(TaskCodecKt.fromInt(statement.getInt(0)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /** The first column of every row as output data (TaskCodecKt.fromBytes). */
    public static List<Data> selectOutputs(String query, String arg, DbConnection db) {
        SqliteStatement statement = db.prepare(query);
        try {
            statement.bindText(1, arg);
            List<Data> result = new ArrayList<>();
            while (statement.step()) {
                result.add(TaskCodecKt.fromBytes(statement.getBlob(0)));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
