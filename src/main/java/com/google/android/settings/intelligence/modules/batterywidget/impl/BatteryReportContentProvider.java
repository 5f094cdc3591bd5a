/*
 * A content provider that serves no data: query, insert, update, delete and getType all throw
 * UnsupportedOperationException, and its only real behavior is dump, which writes a text report of
 * the battery widget's stored state. dump first loads the widget SharedPreferences into the prefs
 * field, and only then calls the print helpers, which read from that field. The report covers the
 * recorded boot and package-replaced entries, the last update times, the phone battery values, the
 * Bluetooth lists stored as strings, and the parsed historical phone records. The report ends with
 * whether BLUETOOTH_CONNECT is granted. Nothing is printed when the context is null, when
 * CommonUtils.isRestrictedContext or BatteryWidgetUtils.isPrivateProfile returns true, or when the
 * preferences are null.
 */
package com.google.android.settings.intelligence.modules.batterywidget.impl;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.time.Instant;
import java.time.ZoneId;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Locale;

import unnamed.BatteryWidgetUtils;
import unnamed.CommonUtils;
import unnamed.DeviceSettingsProto;
import unnamed.DeviceWidgetUtils;
import unnamed.HistoricalIntentParser;

public final class BatteryReportContentProvider extends ContentProvider {
    /**
     * Holds the preferences loaded by the most recent dump call and stays null until the first
     * one; the print helpers dereference it without a check, so they may only run after dump has
     * assigned it.
     */
    private SharedPreferences prefs;

    /**
     * Prints one tab-indented "key: value" line, using the preference key itself as the label; a
     * missing key prints nothing after the colon.
     */
    private final void printPref(PrintWriter pw, String key) {
        pw.println(String.format("\t%s: %s", key, prefs.getString(key, "")));
    }

    /**
     * Prints at two tabs with a display label that differs from the stored key. For example, label
     * "nameList" with key "name" prints "nameList: " followed by the stored string.
     */
    private final void printNamedPref(PrintWriter pw, String label, String key) {
        pw.println(String.format("\t\t%s: %s", label, prefs.getString(key, "")));
    }

    /**
     * The flag is the constant false whatever class is passed, so only the simple name varies; for
     * example, it prints "\tBatteryAppWidgetProvider: false".
     */
    private static final void printWidgetState(PrintWriter pw, Class cls) {
        pw.println(String.format("\t%s: %b", cls.getSimpleName(), Boolean.valueOf(false)));
    }

    @Override // android.content.ContentProvider
    public final int delete(Uri uri, String str, String[] strArr) {
        throw new UnsupportedOperationException("unsupported!");
    }

    @Override // android.content.ContentProvider
    public final void dump(FileDescriptor fd, PrintWriter pw, String[] args) {
        Context context = getContext();
        if (context != null) {
            int state = BatteryWidgetUtils.NO_FLAGS;
            if (!CommonUtils.isRestrictedContext(context) && !BatteryWidgetUtils.isPrivateProfile(context)) {
                // The field is reassigned on each dump, so every report reflects the preferences
                // as they are at that moment.
                prefs = DeviceWidgetUtils.getWidgetPreferences(context);
                if (prefs != null) {
                    pw.println("dump BatteryWidget states:");
                    printWidgetState(pw, BatteryAppWidgetProvider.class);
                    printWidgetState(pw, BatteryWidgetUpdateReceiver.class);
                    printPref(pw, "android.intent.action.BOOT_COMPLETED");
                    printPref(pw, "android.intent.action.MY_PACKAGE_REPLACED");
                    printPref(pw, "last_phone_data_update_time");
                    printPref(pw, "last_bluetooth_data_update_time");
                    pw.println("\tdump PhoneData states:");
                    printNamedPref(pw, "name", "phone_name");
                    // A missing level prints as -1, and the missing booleans print as false.
                    pw.println(String.format(Locale.ENGLISH, "\t\tlevel: %d", Integer.valueOf(prefs.getInt("phone_battery_level", -1))));
                    pw.println(String.format(Locale.ENGLISH, "\t\tcharging: %b", Boolean.valueOf(prefs.getBoolean("phone_is_charging", false))));
                    pw.println(String.format(Locale.ENGLISH, "\t\tsaveMode: %b", Boolean.valueOf(prefs.getBoolean("phone_is_battery_save", false))));
                    pw.println("\tdump BluetoothData states:");
                    printNamedPref(pw, "nameList", "name");
                    printNamedPref(pw, "typeList", "type");
                    printNamedPref(pw, "classList", "bluetoothClass");
                    printNamedPref(pw, "aliasList", "alias");
                    printNamedPref(pw, "modelNameList", "modelName");
                    printNamedPref(pw, "addressList", "address");
                    printNamedPref(pw, "levelList", "batteryLevel");
                    printNamedPref(pw, "chargingList", "batteryChargingMain");
                    printNamedPref(pw, "rawBluetoothDataList", "last_bluetooth_data");
                    // Flushing here pushes the lines written so far to the output before the
                    // historical data is parsed.
                    pw.flush();
                    pw.println("\tdump HistoricalPhoneIntents:");
                    // The stored "historical_intents" string is parsed into records, and each
                    // record prints as one timestamp line followed by four detail lines.
                    for (DeviceSettingsProto deviceSettingsProto : (Iterable<DeviceSettingsProto>) HistoricalIntentParser.parse(prefs.getString("historical_intents", "")).items_) {
                        // The epoch-millisecond timestamp is shown in the device's default zone;
                        // for example, 0 with zone UTC prints "1970-01-01T00:00Z[UTC]".
                        String instant = Instant.ofEpochMilli(deviceSettingsProto.timestampMillis_).atZone(ZoneId.systemDefault()).toString();
                        pw.println(String.format(Locale.ENGLISH, "\t\t%s", instant));
                        PrintWriter printWriter = pw;
                        printWriter.println(String.format(Locale.ENGLISH, "\t\t\tphone: %s,   battery level: %d,   isCharging: %b", deviceSettingsProto.name_, Integer.valueOf(deviceSettingsProto.batteryLevel_), Boolean.valueOf(deviceSettingsProto.charging_)));
                        printWriter.println(String.format(Locale.ENGLISH, "\t\t\tisBatterySaver: %b,   isDefender: %b,   isIncompatibleCharging: %b,   isChargingLimit: %b", Boolean.valueOf(deviceSettingsProto.powerSave_), Boolean.valueOf(deviceSettingsProto.defenderMode_), Boolean.valueOf(deviceSettingsProto.incompatibleCharging_), Boolean.valueOf(deviceSettingsProto.chargingLimit_)));
                        // The times print as raw millisecond longs, with no unit conversion.
                        pw.println(String.format(Locale.ENGLISH, "\t\t\tremaining time: %d", Long.valueOf(deviceSettingsProto.remainingTimeMillis_)));
                        pw.println(String.format(Locale.ENGLISH, "\t\t\ttime to full: %d", Long.valueOf(deviceSettingsProto.timeToFullMillis_)));
                    }
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                    // held, so this prints true or false.
                    pw.println("\tBLUETOOTH_CONNECT permission:" + (context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0));
                    // Returning here skips the warning below, which is reached only when the
                    // preferences could not be obtained.
                    return;
                }
                // The restricted-context and private-profile cases fall through without logging.
                Log.w("BatteryReportContentProvider", "widget SharedPreferences is null");
            }
        }
    }

    @Override // android.content.ContentProvider
    public final String getType(Uri uri) {
        throw new UnsupportedOperationException("unsupported!");
    }

    @Override // android.content.ContentProvider
    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException("unsupported!");
    }

    /**
     * No setup is done at creation; the preferences are loaded later, inside dump.
     */
    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        return true;
    }

    @Override // android.content.ContentProvider
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        throw new UnsupportedOperationException("unsupported!");
    }

    @Override // android.content.ContentProvider
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        throw new UnsupportedOperationException("unsupported!");
    }
}
