/*
 * One callback class whose behaviour is chosen at construction by an integer selector. Cases 0 to
 * 3 test or read Bluetooth device info or a name, and case 4 formats a byte. Cases 5 to 18 run
 * fixed SQL on a DbConnection for card interactions, routines, buckets and the current Wi-Fi
 * ringer state. Case 19 and the default log Wi-Fi fence failures. execute casts its argument to
 * the type the chosen case expects, so a caller must pair the selector with the right argument or
 * get a ClassCastException. Each statement prepared here is closed whether the query returns or
 * throws.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

public final class WifiRulesDaoTask implements ContinuationCallback {
    /**
     * Values 0 to 19 pick a case; any other value falls to the default branch, which logs a
     * set-fences error.
     */
    private final int switching_field;

    public WifiRulesDaoTask(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object execute(Object obj) {
        String str;
        switch (this.switching_field) {
            case 0:
                BluetoothDeviceInfo deviceData = (BluetoothDeviceInfo) obj;
                deviceData.getClass();
                // True when the bond state is anything other than BOND_BONDED, including a bond
                // still in progress.
                return Boolean.valueOf(deviceData.device.getBondState() != BluetoothDevice.BOND_BONDED);
            case 1:
                String name = (String) obj;
                name.getClass();
                // True only for names with the FAST_PAIR_ prefix, so "FAST_PAIR_x" gives true and
                // "x" gives false; a null name throws from getClass.
                return Boolean.valueOf(name.startsWith("FAST_PAIR_"));
            case 2:
                BluetoothDeviceInfo deviceData2 = (BluetoothDeviceInfo) obj;
                deviceData2.getClass();
                // True for devices not currently connected.
                return Boolean.valueOf(!deviceData2.isConnected);
            case 3:
                BluetoothDeviceInfo deviceData3 = (BluetoothDeviceInfo) obj;
                deviceData3.getClass();
                // Returns the device's type field unchanged.
                return deviceData3.type;
            case 4:
                ((Byte) obj).byteValue();
                // Reading a static of the checker makes sure its class is initialized.
                Pair defaultResult = BluetoothDeviceChecker2.defaultCheckResult;
                return String.format("", Arrays.copyOf(new Object[]{obj}, 1));
            case 5:
                // Sorting offsetDateTime descending and taking one row selects the newest
                // interaction for the bound value; null is returned when no row matches.
                String sql = "SELECT * FROM CardInteractionEntity WHERE cardInteraction = ? ORDER BY offsetDateTime DESC LIMIT 1";
                SqliteStatement compileStatement = ((DbConnection) obj).prepare(sql);
                CardInteractionEntity cardInteractionEntry = null;
                try {
                    // Binds 1 to the single placeholder; SQLite parameter indices start at 1.
                    compileStatement.bindLong(1, 1);
                    // Column positions are looked up by name once before stepping rather than
                    // assumed from the table layout.
                    int columnIndex = DbUtil.getColumnIndex(compileStatement, "");
                    int columnIndex2 = DbUtil.getColumnIndex(compileStatement, "cardId");
                    int columnIndex3 = DbUtil.getColumnIndex(compileStatement, "cardInteraction");
                    int columnIndex4 = DbUtil.getColumnIndex(compileStatement, "offsetDateTime");
                    int columnIndex5 = DbUtil.getColumnIndex(compileStatement, "zoneId");
                    if (compileStatement.step()) {
                        // isNull turns a SQL NULL into a Java null instead of reading it as text;
                        // cardInteraction is read as a long and narrowed to int.
                        String text = compileStatement.isNull(columnIndex2) ? null : compileStatement.getText(columnIndex2);
                        int i = (int) compileStatement.getLong(columnIndex3);
                        String text2 = compileStatement.isNull(columnIndex4) ? null : compileStatement.getText(columnIndex4);
                        String text3 = compileStatement.isNull(columnIndex5) ? null : compileStatement.getText(columnIndex5);
                        CardInteractionEntity cardInteractionEntry2 = new CardInteractionEntity(text, i, text2, text3);
                        // id is assigned after construction because the constructor takes only the
                        // other four columns.
                        cardInteractionEntry2.id = compileStatement.getLong(columnIndex);
                        cardInteractionEntry = cardInteractionEntry2;
                    }
                    return cardInteractionEntry;
                } finally {
                    // Runs on both return and exception, so the statement is released even if a
                    // read fails.
                    compileStatement.close();
                }
            case 6:
                // Cases 6 and 11 both hand the connection to the shared routine loader.
                return DeviceWidgetUtils.loadRoutines((DbConnection) obj);
            case 7:
                // Keeps only routines whose status is 3; step executes the delete and its return
                // value is ignored.
                SqliteStatement compileStatement2 = ((DbConnection) obj).prepare("DELETE FROM RoutineEntity WHERE routine_status != 3");
                try {
                    compileStatement2.step();
                    compileStatement2.close();
                    return null;
                } catch (Throwable t) {
                    compileStatement2.close();
                    throw t;
                }
            case 8:
                // Moves every routine with status 2 to status 1 in a single statement.
                SqliteStatement compileStatement3 = ((DbConnection) obj).prepare("UPDATE RoutineEntity SET routine_status = 1 WHERE routine_status = 2");
                try {
                    compileStatement3.step();
                    compileStatement3.close();
                    return null;
                } catch (Throwable t) {
                    compileStatement3.close();
                    throw t;
                }
            case 9:
                // Sorting by ordering, then id, gives rows with equal ordering a fixed order by
                // id.
                SqliteStatement compileStatement4 = ((DbConnection) obj).prepare("SELECT * FROM RoutineEntity ORDER BY ordering ASC, id ASC");
                try {
                    int columnIndex6 = DbUtil.getColumnIndex(compileStatement4, "");
                    int columnIndex7 = DbUtil.getColumnIndex(compileStatement4, "ssid");
                    int columnIndex8 = DbUtil.getColumnIndex(compileStatement4, "location_metadata");
                    int columnIndex9 = DbUtil.getColumnIndex(compileStatement4, "routine_action");
                    int columnIndex10 = DbUtil.getColumnIndex(compileStatement4, "routine_status");
                    int columnIndex11 = DbUtil.getColumnIndex(compileStatement4, "ordering");
                    int columnIndex12 = DbUtil.getColumnIndex(compileStatement4, "notification_sent_count");
                    int columnIndex13 = DbUtil.getColumnIndex(compileStatement4, "notification_dismissed_count");
                    int columnIndex14 = DbUtil.getColumnIndex(compileStatement4, "");
                    int columnIndex15 = DbUtil.getColumnIndex(compileStatement4, "confidence");
                    ArrayList arrayList = new ArrayList();
                    // One RoutineEntity per row; an empty table gives an empty list rather than
                    // null.
                    while (compileStatement4.step()) {
                        long j = compileStatement4.getLong(columnIndex6);
                        String text4 = compileStatement4.isNull(columnIndex7) ? null : compileStatement4.getText(columnIndex7);
                        // The location_metadata blob is decoded by DeviceWidgetUtils.parseRules,
                        // which receives null when the column is NULL.
                        RoutineProto parseRules = DeviceWidgetUtils.parseRules(compileStatement4.isNull(columnIndex8) ? null : compileStatement4.getBlob(columnIndex8));
                        int i2 = (int) compileStatement4.getLong(columnIndex9);
                        int i3 = (int) compileStatement4.getLong(columnIndex10);
                        int i4 = (int) compileStatement4.getLong(columnIndex11);
                        int i5 = (int) compileStatement4.getLong(columnIndex12);
                        int i6 = (int) compileStatement4.getLong(columnIndex13);
                        // Stored as an integer flag: any nonzero value reads as true, so 2 gives
                        // true and 0 gives false.
                        boolean z = ((int) compileStatement4.getLong(columnIndex14)) != 0;
                        int confidence = (int) compileStatement4.getLong(columnIndex15);
                        arrayList.add(new RoutineEntity(j, text4, parseRules, i2, i3, i4, i5, i6, z, confidence));
                    }
                    compileStatement4.close();
                    return arrayList;
                } catch (Throwable t) {
                    compileStatement4.close();
                    throw t;
                }
            case 10:
                // Reads column 0, the only selected column; the WHERE clause excludes NULL ssids,
                // so every added value is text.
                SqliteStatement compileStatement5 = ((DbConnection) obj).prepare("SELECT ssid FROM RoutineEntity WHERE ssid IS NOT NULL");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (compileStatement5.step()) {
                        arrayList2.add(compileStatement5.getText(0));
                    }
                    compileStatement5.close();
                    return arrayList2;
                } catch (Throwable t) {
                    compileStatement5.close();
                    throw t;
                }
            case 11:
                return DeviceWidgetUtils.loadRoutines((DbConnection) obj);
            case 12:
                // Removes all routine rows.
                SqliteStatement compileStatement6 = ((DbConnection) obj).prepare("DELETE FROM RoutineEntity");
                try {
                    compileStatement6.step();
                    compileStatement6.close();
                    return null;
                } catch (Throwable t) {
                    compileStatement6.close();
                    throw t;
                }
            case 13:
                // Cases 13 and 14 do no work and return the unit value.
                return UnitValue.INSTANCE;
            case 14:
                return UnitValue.INSTANCE;
            case 15:
                // Reads every bucket; the states blob is decoded by
                // SettingsSearchUtils2.readBucketEntries, which receives null when the column is
                // NULL.
                SqliteStatement compileStatement7 = ((DbConnection) obj).prepare("SELECT * FROM BucketEntity");
                try {
                    int columnIndex16 = DbUtil.getColumnIndex(compileStatement7, "id");
                    int columnIndex17 = DbUtil.getColumnIndex(compileStatement7, "states");
                    ArrayList arrayList3 = new ArrayList();
                    while (compileStatement7.step()) {
                        long j2 = compileStatement7.getLong(columnIndex16);
                        arrayList3.add(new BucketEntity(j2, SettingsSearchUtils2.readBucketEntries(compileStatement7.isNull(columnIndex17) ? null : compileStatement7.getBlob(columnIndex17))));
                    }
                    compileStatement7.close();
                    return arrayList3;
                } catch (Throwable t) {
                    compileStatement7.close();
                    throw t;
                }
            case 16:
                // Removes all bucket rows.
                SqliteStatement compileStatement8 = ((DbConnection) obj).prepare("DELETE FROM BucketEntity");
                try {
                    compileStatement8.step();
                    compileStatement8.close();
                    return null;
                } catch (Throwable t) {
                    compileStatement8.close();
                    throw t;
                }
            case 17:
                // Reads at most the single row with id 1; returns null when that row is absent.
                SqliteStatement compileStatement9 = ((DbConnection) obj).prepare("SELECT * FROM CurrentWifiRingerStateEntity WHERE id = 1 LIMIT 1");
                Object ringerState = null;
                try {
                    int columnIndex18 = DbUtil.getColumnIndex(compileStatement9, "id");
                    int columnIndex19 = DbUtil.getColumnIndex(compileStatement9, "startDateTime");
                    int columnIndex20 = DbUtil.getColumnIndex(compileStatement9, "ssid");
                    int columnIndex21 = DbUtil.getColumnIndex(compileStatement9, "ringerMode");
                    if (compileStatement9.step()) {
                        long j3 = compileStatement9.getLong(columnIndex18);
                        if (compileStatement9.isNull(columnIndex19)) {
                            str = null;
                        } else {
                            str = compileStatement9.getText(columnIndex19);
                        }
                        // startDateTime is stored as text and parsed with ZonedDateTime.parse; a
                        // NULL stays null, while malformed text throws DateTimeParseException, and
                        // the catch closes the statement and rethrows it.
                        ZonedDateTime degugBernouliName = str == null ? null : ZonedDateTime.parse(str);
                        String ssid = null;
                        if (!compileStatement9.isNull(columnIndex20)) {
                            ssid = compileStatement9.getText(columnIndex20);
                        }
                        // ringerMode is read as a long and narrowed to int.
                        ringerState = new CurrentWifiRingerStateEntity(j3, degugBernouliName, ssid, (int) compileStatement9.getLong(columnIndex21));
                    }
                    compileStatement9.close();
                    return ringerState;
                } catch (Throwable t) {
                    compileStatement9.close();
                    throw t;
                }
            case 18:
                // Removes all ringer-state rows.
                SqliteStatement compileStatement10 = ((DbConnection) obj).prepare("DELETE FROM CurrentWifiRingerStateEntity");
                try {
                    compileStatement10.step();
                    compileStatement10.close();
                    return null;
                } catch (Throwable t) {
                    compileStatement10.close();
                    throw t;
                }
            case 19:
                // A null argument means fence removal succeeded; only a non-null Throwable is
                // logged, and the unit value is returned either way.
                Throwable removeError = (Throwable) obj;
                int triggerState = WifiPresenceTrigger.NONE;
                if (removeError != null) {
                    Log.e("rules.WifiPresence", "removeWifiFences failed", removeError);
                }
                return UnitValue.INSTANCE;
            default:
                // Same handling as case 19 for setting fences; this branch takes every selector
                // outside 0 to 19.
                Throwable setError = (Throwable) obj;
                int triggerState2 = WifiPresenceTrigger.NONE;
                if (setError != null) {
                    Log.e("rules.WifiPresence", "setWifiFences failed", setError);
                }
                return UnitValue.INSTANCE;
        }
    }
}
