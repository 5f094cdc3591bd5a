/*
 * Exposes a content provider whose only working entry point is dump, which writes stored battery
 * usage history to a diagnostic PrintWriter; query, insert, update, delete and getType all throw
 * UnsupportedOperationException. dump checks the context and profile, prints the scheduler
 * configuration, and then runs two raw queries on the battery state database. The first lists
 * distinct timestamps newer than the fetch interval. The second, run only if the first found any,
 * reads full rows newer than the retention period, newest first. Each cursor and statement is
 * closed and released before its results are printed.
 */
package com.google.android.settings.intelligence.modules.battery.impl.usage.bugreport;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.google.android.settings.intelligence.modules.battery.impl.usage.db.BatteryStateDatabase;

import j$.lang.Iterable$_EL;
import java.time.Clock;
import j$.util.Collection$_EL;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.DataConfig;
import unnamed.BatteryStateDao;
import unnamed.BatteryStateDao_Impl;
import unnamed.BatteryState;
import unnamed.BatteryUtils;
import unnamed.CursorUtil;
import unnamed.AtomicReferenceUtil;
import unnamed.ResultCallback;
import unnamed.SwitchConsumer;
import unnamed.RoomSqlQuery;

public final class BugReportContentProvider extends ContentProvider {
    @Override
    public final int delete(Uri uri, String s, String[] strArr) {
        // All write and read operations reject the call, so nothing can reach the database through
        // a ContentResolver.
        throw new UnsupportedOperationException("unsupported!");
    }

    @Override
    public final void dump(FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
        // getContext can return null when the provider is not attached to a context; in that case
        // only a warning is logged and nothing is written to writer.
        Context context = getContext();
        if (context == null) {
            Log.w("BugReportContentProvider", "failed to dump BatteryUsage state: null context");
            return;
        }
        // When this check reports a work profile, the dump stops before any database access,
        // leaving the writer empty.
        if (AtomicReferenceUtil.isWorkProfile(context)) {
            Log.w("BugReportContentProvider", "ignore battery usage states dump in the work profile");
            return;
        }
        writer.println("dump BatteryUsage states:");
        writer.println("\tSchedulerConfigurations:\n".concat(DataConfig.dumpConfig(context)));
        BatteryStateDao batteryStateDao = BatteryStateDatabase.getInstance(context.getApplicationContext()).getBatteryStateDao();
        // Cutoff is now minus the fetch interval. If the interval were one hour and now were
        // 10,000,000 ms, the cutoff would be 6,400,000, and a timestamp of exactly 6,400,000 would
        // be excluded because the comparison is strict.
        long toEpochMilli = Clock.systemUTC().millis() - DataConfig.DATA_FETCH_INTERVAL.toMillis();
        RoomSqlQuery timestampQuery = RoomSqlQuery.acquire("SELECT DISTINCT timestamp FROM BatteryState WHERE timestamp > ?", 1);
        timestampQuery.bindLong(1, toEpochMilli);
        // The cast assumes the DAO returned by the database is this implementation, which gives
        // direct access to its database for raw queries; any other DAO type would throw
        // ClassCastException here.
        BatteryStateDao_Impl batteryStateDaoImpl = (BatteryStateDao_Impl) batteryStateDao;
        // This check runs before each of the two queries.
        batteryStateDaoImpl.__db.assertNotSuspendingTransaction();
        Cursor timestampCursor = batteryStateDaoImpl.__db.query(timestampQuery);
        List<Long> distinctTimestamps;
        try {
            // The list is sized from the row count, and a NULL timestamp column becomes a null
            // element instead of being skipped.
            distinctTimestamps = new ArrayList<>(timestampCursor.getCount());
            while (timestampCursor.moveToNext()) {
                distinctTimestamps.add(timestampCursor.isNull(0) ? null : Long.valueOf(timestampCursor.getLong(0)));
            }
        } finally {
            timestampCursor.close();
            timestampQuery.release();
        }
        int size = distinctTimestamps.size();
        writer.println("\n\tDatabaseHistory:");
        // The same count line goes both to the dump output and to the log under a separate tag.
        writer.println(AtomicReferenceUtil.formatCount(size, "distinct timestamp count:"));
        Log.w("LogUtils", AtomicReferenceUtil.formatCount(size, "distinct timestamp count:"));
        // With zero timestamps, only the headers and the count are printed and the second query
        // never runs.
        if (size != 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, HH:mm:ss", Locale.US);
            // Each timestamp is formatted with the fixed US-locale pattern so the output does not
            // depend on the device language.
            Iterable$_EL.forEach(distinctTimestamps, new ResultCallback(writer, simpleDateFormat, 2));
            // This second cutoff uses the retention period, not the fetch interval, so the rows
            // listed below can cover a different time window from the timestamps printed above.
            long statesSince = Clock.systemUTC().millis() - DataConfig.DATA_RETENTION_PERIOD.toMillis();
            RoomSqlQuery statesQuery = RoomSqlQuery.acquire("SELECT * FROM BatteryState WHERE timestamp > ? ORDER BY timestamp DESC", 1);
            statesQuery.bindLong(1, statesSince);
            batteryStateDaoImpl.__db.assertNotSuspendingTransaction();
            Cursor statesCursor = batteryStateDaoImpl.__db.query(statesQuery);
            List<BatteryState> batteryStates;
            try {
                // Every column index is resolved once before the loop; a missing column throws
                // here, before any row is read, and the finally block still releases the cursor.
                int idIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "id");
                int uidIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "uid");
                int userIdIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "userId");
                int appLabelIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "appLabel");
                int packageNameIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "packageName");
                int isHiddenIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "isHidden");
                int bootTimestampIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "bootTimestamp");
                int timestampIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "timestamp");
                int zoneIdIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "zoneId");
                int totalPowerIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "totalPower");
                int consumePowerIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "consumePower");
                int percentOfTotalIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "percentOfTotal");
                int foregroundUsageIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "foregroundUsageTimeInMs");
                int backgroundUsageIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "backgroundUsageTimeInMs");
                int drainTypeIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "drainType");
                int consumerTypeIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "consumerType");
                int batteryLevelIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "batteryLevel");
                int batteryStatusIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "batteryStatus");
                int batteryHealthIndex = CursorUtil.getColumnIndexOrThrow(statesCursor, "batteryHealth");
                // Rows arrive newest first because of the ORDER BY clause, and that order is kept
                // in the list.
                batteryStates = new ArrayList<>(statesCursor.getCount());
                while (statesCursor.moveToNext()) {
                    long uid = statesCursor.getLong(uidIndex);
                    long userId = statesCursor.getLong(userIdIndex);
                    String appLabel = statesCursor.isNull(appLabelIndex) ? null : statesCursor.getString(appLabelIndex);
                    String packageName = statesCursor.isNull(packageNameIndex) ? null : statesCursor.getString(packageNameIndex);
                    // The flag is stored as an integer; any non-zero value reads as true.
                    boolean isHidden = statesCursor.getInt(isHiddenIndex) != 0;
                    long bootTimestamp = statesCursor.getLong(bootTimestampIndex);
                    long timestamp = statesCursor.getLong(timestampIndex);
                    String zoneId = statesCursor.isNull(zoneIdIndex) ? null : statesCursor.getString(zoneIdIndex);
                    double totalPower = statesCursor.getDouble(totalPowerIndex);
                    double consumePower = statesCursor.getDouble(consumePowerIndex);
                    double percentOfTotal = statesCursor.getDouble(percentOfTotalIndex);
                    long foregroundUsageTimeInMs = statesCursor.getLong(foregroundUsageIndex);
                    long backgroundUsageTimeInMs = statesCursor.getLong(backgroundUsageIndex);
                    int drainType = statesCursor.getInt(drainTypeIndex);
                    int consumerType = statesCursor.getInt(consumerTypeIndex);
                    int batteryLevel = statesCursor.getInt(batteryLevelIndex);
                    int batteryStatus = statesCursor.getInt(batteryStatusIndex);
                    int batteryHealth = statesCursor.getInt(batteryHealthIndex);
                    BatteryState batteryStateEntity = new BatteryState(uid, userId, appLabel, packageName, isHidden,
                            bootTimestamp, timestamp, zoneId, totalPower, consumePower, percentOfTotal,
                            foregroundUsageTimeInMs, backgroundUsageTimeInMs, drainType, consumerType, batteryLevel,
                            batteryStatus, batteryHealth);
                    // id is not a constructor argument, so it is assigned after construction.
                    batteryStateEntity.id = statesCursor.getLong(idIndex);
                    batteryStates.add(batteryStateEntity);
                }
            } finally {
                statesCursor.close();
                statesQuery.release();
            }
            // States are handed to the writer in list order, newest timestamp first.
            Collection$_EL.stream(batteryStates).forEach(new SwitchConsumer(writer, 5));
        }
    }

    @Override
    public final String getType(Uri uri) {
        throw new UnsupportedOperationException("unsupported!");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException("unsupported!");
    }

    /**
     * No setup happens at creation; the database is opened only when dump runs.
     */
    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String s, String[] strArr2, String s2) {
        throw new UnsupportedOperationException("unsupported!");
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String s, String[] strArr) {
        throw new UnsupportedOperationException("unsupported!");
    }
}
