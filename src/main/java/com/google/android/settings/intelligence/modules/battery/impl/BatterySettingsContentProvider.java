/*
 * Serves battery usage records kept in BatteryStateDatabase through a content provider. Inserts on
 * the BatteryState path copy the ContentValues keys they recognise into a BatteryState builder and
 * pass the built record to the DAO. Queries on that path return rows at or after a cut time,
 * newest first. onCreate must succeed first, because it sets the clock and DAO that insert and
 * query use, and it declines to start in a work profile. The BatterySettings path answers queries
 * with an empty cursor, delete and update always throw, and any other URI is rejected.
 */
package com.google.android.settings.intelligence.modules.battery.impl;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.settings.intelligence.modules.battery.impl.usage.db.BatteryStateDatabase;

import java.time.Clock;
import java.time.Duration;

import unnamed.DispatchRunnable;
import unnamed.BatteryStateBuilder;
import unnamed.BatteryStateDao;
import unnamed.BatteryStateDao_Impl;
import unnamed.BatteryState;
import unnamed.BatteryUtils;
import unnamed.AtomicReferenceUtil;
import unnamed.RoomSqlQuery;

/** Content provider that stores and serves battery usage states. */
public class BatterySettingsContentProvider extends ContentProvider {

    /**
     * Both paths below are registered under this authority; a URI with any other authority or path
     * gets NO_MATCH.
     */
    private static final String AUTHORITY = "com.google.android.settings.intelligence.modules.battery.provider";

    private static final String TAG = "BatterySettingsContentProvider";

    /**
     * Codes returned by uriMatcher.match: insert accepts only URI_BATTERY_STATE, while query
     * accepts both.
     */
    private static final int URI_BATTERY_STATE = 1;
    private static final int URI_SETTINGS = 2;

    /** Retention period for saved records. */
    public static final Duration retentionPeriod = Duration.ofHours(28);

    /**
     * Unregistered URIs map to NO_MATCH, which falls to the default branches of insert and query
     * and throws IllegalArgumentException.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(
            UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI(AUTHORITY,
                "BatteryState",
                URI_BATTERY_STATE);
        uriMatcher.addURI(AUTHORITY,
                "BatterySettings",
                URI_SETTINGS);
    }

    /**
     * Both fields are assigned only in onCreate, so they stay unset when onCreate returns false
     * for a work profile.
     */
    private Clock clock;
    private BatteryStateDao batteryStateDao;

    @Override
    public final boolean onCreate() {
        // The work-profile check returns false before the database is opened.
        if (AtomicReferenceUtil.isWorkProfile(getContext())) {
            Log.w(TAG, "do not create provider for work profile");
            return false;
        }

        // The UTC system clock gives query its default cut time and also times the database call.
        this.clock = Clock.systemUTC();
        BatteryStateDatabase batteryStateDatabase =
                BatteryStateDatabase.getInstance(getContext());
        this.batteryStateDao = batteryStateDatabase.getBatteryStateDao();

        Log.w(TAG, "create content provider from " + getCallingPackage());
        return true;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        // Only the BatteryState path takes inserts; BatterySettings and unknown URIs throw.
        switch (uriMatcher.match(uri)) {
            case URI_BATTERY_STATE:
                // A RuntimeException from reading values, building or inserting is caught below,
                // logged, and returned to the caller as a null Uri instead of being thrown.
                try {
                    // Each field is set only when its key is present, so an absent key leaves the
                    // builder's own value. The keys foregroundUsageTimeInMs and
                    // backgroundUsageTimeInMs fill fields whose names differ from the keys.
                    BatteryStateBuilder builder = BatteryState.builder();
                    if (contentValues.containsKey("uid")) {
                        builder.uid = contentValues.getAsLong("uid");
                    }
                    if (contentValues.containsKey("userId")) {
                        builder.userId = contentValues.getAsLong("userId");
                    }
                    if (contentValues.containsKey("appLabel")) {
                        builder.appLabel = contentValues.getAsString("appLabel");
                    }
                    if (contentValues.containsKey("packageName")) {
                        builder.packageName = contentValues.getAsString("packageName");
                    }
                    if (contentValues.containsKey("isHidden")) {
                        builder.isHidden = contentValues.getAsBoolean("isHidden");
                    }
                    if (contentValues.containsKey("bootTimestamp")) {
                        builder.bootTimestamp = contentValues.getAsLong("bootTimestamp");
                    }
                    if (contentValues.containsKey("timestamp")) {
                        builder.timestamp = contentValues.getAsLong("timestamp");
                    }
                    if (contentValues.containsKey("consumePower")) {
                        builder.consumePower = contentValues.getAsDouble("consumePower");
                    }
                    if (contentValues.containsKey("totalPower")) {
                        builder.totalPower = contentValues.getAsDouble("totalPower");
                    }
                    if (contentValues.containsKey("percentOfTotal")) {
                        builder.percentOfTotal = contentValues.getAsDouble("percentOfTotal");
                    }
                    if (contentValues.containsKey("foregroundUsageTimeInMs")) {
                        builder.foregroundUsageTimeMs = contentValues.getAsLong("foregroundUsageTimeInMs");
                    }
                    if (contentValues.containsKey("backgroundUsageTimeInMs")) {
                        builder.backgroundUsageTimeMs = contentValues.getAsLong("backgroundUsageTimeInMs");
                    }
                    if (contentValues.containsKey("drainType")) {
                        builder.drainType = contentValues.getAsInteger("drainType");
                    }
                    if (contentValues.containsKey("consumerType")) {
                        builder.consumerType = contentValues.getAsInteger("consumerType");
                    }
                    if (contentValues.containsKey("batteryLevel")) {
                        builder.batteryLevel = contentValues.getAsInteger("batteryLevel");
                    }
                    if (contentValues.containsKey("batteryStatus")) {
                        builder.batteryStatus = contentValues.getAsInteger("batteryStatus");
                    }
                    if (contentValues.containsKey("batteryHealth")) {
                        builder.batteryHealth = contentValues.getAsInteger("batteryHealth");
                    }
                    batteryStateDao.insert(builder.build());
                } catch (RuntimeException e) {
                    Log.e(TAG, "insert() from:" + uri + " error:" + e.toString());
                    return null;
                }
                break;

            default:
                throw new IllegalArgumentException("unknown URI: " + uri);
        }

        // On success the caller gets back the URI it passed in, not a URI for the new row.
        return uri;
    }

    @Override
    public final int delete(Uri uri, String s, String[] ss) {
        // Records cannot be deleted through this provider; every call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("unsupported!");
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues,
            String s, String[] ss) {
        // Updates are refused the same way, for every URI.
        throw new UnsupportedOperationException("unsupported!");
    }

    @Override
    public final Cursor query(Uri uri, String[] strings, String s,
            String[] ss, String s1) {
        switch (uriMatcher.match(uri)) {
            case URI_BATTERY_STATE: {
                // Query battery information at or after the cut time,
                // and the default cutTime is before retention period.
                long cutTime = clock.millis() - retentionPeriod.toMillis();
                // A non-empty timestamp parameter replaces the default cut time. With the 28-hour
                // retention, 28 × 3,600,000 = 100,800,000 ms, so a clock at 200,000,000 gives a
                // default cut time of 99,200,000.
                final String timestampStr =
                        uri.getQueryParameter("timestamp");
                if (!TextUtils.isEmpty(timestampStr)) {
                    try {
                        // The parameter must be in the same milliseconds as the timestamp column.
                        // A non-numeric value such as "abc" is logged and ignored, which keeps the
                        // default cut time.
                        cutTime = Long.parseLong(timestampStr);
                    } catch (NumberFormatException e) {
                        Log.e(TAG, "invalid query timestamp: " + timestampStr, e);
                    }
                }

                // Stays null if acquiring or running the query throws, and in that case query
                // returns null to the caller.
                Cursor cursor = null;
                long start = clock.millis();
                try {
                    // One bind argument, the cut time, is bound at index 1.
                    RoomSqlQuery sqlQuery = RoomSqlQuery.acquire(
                            "SELECT * FROM BatteryState WHERE timestamp >= ? ORDER BY timestamp DESC", 1);
                    sqlQuery.bindLong(1, cutTime);
                    // The cast ties this query to BatteryStateDao_Impl. A ClassCastException is a
                    // RuntimeException, so it is caught and ends as a null cursor.
                    cursor = ((BatteryStateDao_Impl) batteryStateDao).__db.query(sqlQuery);
                } catch (RuntimeException e) {
                    Log.e(TAG, "query() from:" + uri + " error:" + e.toString());
                }
                // A DispatchRunnable goes to AsyncTask's shared executor after every BatteryState
                // query, whether the query succeeded or not. query does not wait for it.
                AsyncTask.execute(new DispatchRunnable(this, 12));
                // The logged time covers building and running the query, since start is read just
                // before the try.
                Log.w(TAG, "query battery states in " + (clock.millis() - start) + "/ms");
                return cursor;
            }
            case URI_SETTINGS:
                // empty cursor for settings queries
                return new MatrixCursor(new String[2]);
            default:
                throw new IllegalArgumentException("unknown URI: " + uri);
        }
    }

    @Override
    public final String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

}
