/*
 * Reads and writes the widget's shared preferences for the phone's battery state and the stored
 * Bluetooth device list. cachePhoneData gathers level, charging, power save, dock-defend and time
 * estimates from an intent or the sticky battery broadcast and hands them to storePhoneIntent.
 * That method writes the preference keys and appends a timestamped DeviceSettingsProto to a Base64
 * history of at most 100 items. buildWidgetData rebuilds device entries from nine parallel
 * pipe-separated preference strings, merges left and right earbuds, and trims the list to a
 * visible size while counting hidden items.
 */
package unnamed;

import android.bluetooth.BluetoothClass;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcel;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.ArraySet;
import android.util.Base64;
import android.util.Log;

import j$.lang.Iterable$_EL;
import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class BatteryWidgetDataManager {
    public static final int UNSET_INT = 0;
    private static final String WIDGET_PHONE_BATTERY_LEVEL_KEY = "phone_battery_level";
    private static final String WIDGET_PHONE_DOCK_DEFEND_KEY = "phone_dock_defend";
    private static final String WIDGET_PHONE_IS_BATTERY_CHARGING_KEY = "phone_is_battery_charging";
    private static final String WIDGET_PHONE_IS_BATTERY_SAVE_KEY = "phone_is_battery_save";
    private static final String WIDGET_PHONE_IS_CHARGING_KEY = "phone_is_charging";
    /**
     * The same key is read by literal in cachePhoneData and kept by clearTransientPhoneData, so
     * all three must stay equal.
     */
    private static final String WIDGET_PHONE_IS_CHARGING_LIMIT_KEY = "phone_is_charging_limit";
    private static final String WIDGET_PHONE_IS_COMPATIBLE_CHARGING = "phone_is_compatible_charging";
    private static final String WIDGET_PHONE_NAME_KEY = "phone_name";
    private static final String WIDGET_PHONE_TIME_TO_FULL_KEY = "phone_time_to_full";
    private static final String WIDGET_PHONE_REMAINING_TIME_KEY = "phone_remaining_time";
    /**
     * Returned when no Bluetooth devices are stored, so callers get an empty list rather than
     * null.
     */
    private static final ImmutableList defaultSource = RegularImmutableList.EMPTY;

    /**
     * Returns the size of an ArraySet that the consumer fills while visiting each element; the
     * result is 0 for an empty collection.
     */
    public static int countUnique(final Collection<String> collection) {
        final Set uniqueValues = new ArraySet();
        Iterable$_EL.forEach(collection, new SwitchingConsumer(uniqueValues, 8));
        return uniqueValues.size();
    }

    public static int getUnsupportBluetoothCount(final Context context) {
        // Returns -1 when the count has never been stored, which buildWidgetData treats as "no
        // count yet".
        return DeviceWidgetUtils.getWidgetPreferences(context).getInt("unsupport_bluetooth_count", -1);
    }

    /**
     * Builds a BluetoothClass from its raw int by writing the int to a Parcel and reading it back
     * through the CREATOR. The parcel is rewound to position 0 first; without that, the read would
     * start after the written int.
     */
    public static BluetoothClass createBluetoothClass(final int btClassValue) {
        final Parcel dataToParcel = Parcel.obtain();
        dataToParcel.writeInt(btClassValue);
        dataToParcel.setDataPosition(0);
        BluetoothClass bluetoothClass = BluetoothClass.CREATOR.createFromParcel(dataToParcel);
        dataToParcel.recycle();
        return bluetoothClass;
    }

    /**
     * dataCount is the maximum number of visible rows. The nine preference strings are parallel
     * lists: index i of each describes the same device. The loop runs over the name list, so each
     * other list must be at least that long. Battery level and type must be decimal ints, and the
     * class must be hexadecimal, or parsing throws.
     */
    public static BluetoothDataSummary buildWidgetData(final Context context, int dataCount) {
        int dataSize = BatteryWidgetDataManager.getUnsupportBluetoothCount(context);
        final SharedPreferences widgetPreferences = DeviceWidgetUtils.getWidgetPreferences(context);
        final List stringSplit = splitPipeList(widgetPreferences.getString("name", ""));
        final List stringSplit2 = splitPipeList(widgetPreferences.getString("alias", ""));
        final List stringSplit3 = splitPipeList(widgetPreferences.getString("modelName", ""));
        final List stringSplit4 = splitPipeList(widgetPreferences.getString("address", ""));
        final List stringSplit5 = splitPipeList(widgetPreferences.getString("batteryLevel", ""));
        final List stringSplit6 = splitPipeList(widgetPreferences.getString("batteryChargingMain", ""));
        final List stringSplit7 = splitPipeList(widgetPreferences.getString("type", ""));
        final List stringSplit8 = splitPipeList(widgetPreferences.getString("bluetoothClass", ""));
        final List stringSplit9 = splitPipeList(widgetPreferences.getString("isConnected", ""));
        final ArrayList list = new ArrayList<BluetoothDeviceInfo>();
        for (int i = 0; i < stringSplit.size(); ++i) {
            list.add(BluetoothDeviceInfo.toContentValues((String) stringSplit.get(i), (String) stringSplit2.get(i), (String) stringSplit3.get(i), (String) stringSplit4.get(i), Integer.parseInt((String) stringSplit5.get(i)), Boolean.parseBoolean((String) stringSplit6.get(i)), Integer.parseInt((String) stringSplit7.get(i)), createBluetoothClass(Integer.valueOf((String) stringSplit8.get(i), 16)), Boolean.parseBoolean((String) stringSplit9.get(i))));
        }
        if (list.isEmpty()) {
            return new BluetoothDataSummary(BatteryWidgetDataManager.defaultSource, dataSize);
        }
        list.toString();
        // The first merge joins a left and right earbud only when their battery levels differ by
        // at most 24 points; for example, 80 and 60 merge into one entry at 60, while 90 and 60
        // stay separate.
        final List<BluetoothDeviceInfo> mergeEarbudEntries = mergeEarbudEntries(list, 24);
        mergeEarbudEntries.toString();
        // Reserves one visible row for the item that shows how many devices have no battery level.
        if (BatteryWidgetFlags.shouldShowNoBatteryLevelBluetoothItemCount() && dataSize > 0) {
            --dataCount;
        }
        int j = 0;
        int n2 = 0;
        int n4;
        // Walk groups of entries sharing the same address until the visible size is exceeded.
        for (; j < mergeEarbudEntries.size(); j += n4) {
            final String removeSidePrefixes = removeSidePrefixes(mergeEarbudEntries.get(j).address);
            n4 = 1;
            for (int k = j + 1; k < mergeEarbudEntries.size() && removeSidePrefixes.equals(removeSidePrefixes(mergeEarbudEntries.get(k).address)); k++) {
                ++n4;
            }
            if ((n2 += n4) > dataCount) {
                break;
            }
        }
        // When every group fits, j ends at the list size and n5 equals its last index, so the
        // merged list is returned whole.
        final int n5 = j - 1;
        Log.w("BatteryWidgetDataManager", String.format("unsupportCount:%d visibleIndex:%d maxVisibleSize:%d", dataSize, n5, dataCount));
        if (n5 == mergeEarbudEntries.size() - 1) {
            return new BluetoothDataSummary(mergeEarbudEntries, dataSize);
        }
        // The second merge ignores the battery gap, so any remaining adjacent left and right pair
        // with the same class and connection state becomes one entry.
        final List<BluetoothDeviceInfo> mergeEarbudEntries2 = mergeEarbudEntries(mergeEarbudEntries, Integer.MAX_VALUE);
        mergeEarbudEntries2.toString();
        if (mergeEarbudEntries2.size() <= dataCount) {
            return new BluetoothDataSummary(mergeEarbudEntries2, dataSize);
        }
        final List<BluetoothDeviceInfo> list2 = new ArrayList<BluetoothDeviceInfo>();
        // n6 is how many rows are still over the limit; for example, 6 entries with dataCount 4
        // gives 2.
        final int n6 = mergeEarbudEntries2.size() - dataCount;
        int n7 = 0;
        for (final BluetoothDeviceInfo bluetoothDeviceData : mergeEarbudEntries2) {
            // Hides up to n6 case entries, in list order, whose battery level is above the low
            // battery warning level; cases at or below that level stay visible.
            if (isCaseEntry(bluetoothDeviceData) && bluetoothDeviceData.batteryLevel > BatteryWidgetUtils.getLowBatteryWarningLevel(context) && n7 < n6) {
                ++n7;
            }
            else {
                list2.add(bluetoothDeviceData);
            }
        }
        list2.toString();
        if (list2.size() <= dataCount) {
            return new BluetoothDataSummary(list2, dataSize);
        }
        // If dataSize is already positive, each hidden non-case entry adds to it. If it is zero or
        // unset, the first hidden non-case entry costs one more visible slot for the count item. Every
        // non-case entry from the reduced limit onward is then counted.
        if (BatteryWidgetFlags.shouldShowNoBatteryLevelBluetoothItemCount()) {
            int n9 = 0;
            for (int n10 = dataCount; n10 < list2.size(); ++n10) {
                if (!isCaseEntry(list2.get(n10))) {
                    if (dataSize > 0) {
                        ++dataSize;
                        continue;
                    }
                    --dataCount;
                    dataSize = 0;
                    n9 = 1;
                    break;
                }
            }
            if (n9 != 0) {
                for (int k = dataCount; k < list2.size(); ++k) {
                    if (!isCaseEntry(list2.get(k))) {
                        ++dataSize;
                    }
                }
            }
        }
        // The result is a view backed by list2, holding the first dataCount entries after any
        // reduction for the count row.
        final List<BluetoothDeviceInfo> subist = list2.subList(0, dataCount);
        subist.toString();
        final int n10 = subist.size();
        Log.w("BatteryWidgetDataManager", String.format("trimDataCount:%d additionalCount:%s maxVisibleSize:%d", n10, dataSize, dataCount));
        return new BluetoothDataSummary(subist, dataSize);
    }

    static String getDeviceName(final Context context) {
        // Prefers the user-set device name from global settings and falls back to the build model
        // when it is unset.
        final String globalValue = Settings.Global.getString(context.getContentResolver(), "device_name");
        String str;
        if ((str = globalValue) == null) {
            str = Build.MODEL;
        }
        return str;
    }

    /**
     * Removes every occurrence of each marker, not only a leading one; for example, "Left-X" and
     * "Case-X" both become "X".
     */
    public static String removeSidePrefixes(final String s) {
        return s.replace("Buds-", "").replace("Case-", "").replace("Left-", "").replace("Right-", "");
    }

    public static List splitPipeList(final String s) {
        // Null or empty input gives an empty list instead of a list holding one empty string.
        if (TextUtils.isEmpty(s)) {
            return Collections.emptyList();
        }
        return ncg.c("|").d().a().g(s);
    }

    /**
     * Adds nothing when the battery level is absent or negative. Otherwise a copy of the base
     * device, with the prefix on its name, alias, model name and address, is inserted at index 0.
     * The copy keeps the base type and connection state and uses the given class and charging
     * flag, which defaults to false.
     */
    public static void addPrefixedDevice(final List<BluetoothDeviceInfo> list, final BluetoothDeviceInfo bluetoothDeviceData, final Optional optional, final Optional optional2, final BluetoothClass bluetoothClass, final String s) {
        final int intValue = ((Optional<Integer>)optional).orElse(-1);
        if (intValue < 0) {
            return;
        }
        list.add(0, BluetoothDeviceInfo.toContentValues(s.concat(bluetoothDeviceData.name), s.concat(bluetoothDeviceData.alias), s.concat(bluetoothDeviceData.modelName), s.concat(bluetoothDeviceData.address), intValue, ((Optional<Boolean>)optional2).orElse(false), bluetoothDeviceData.type, bluetoothClass, bluetoothDeviceData.isConnected));
    }

    public static void cachePhoneData(final Context context, final Intent intent) {
        Intent intent4;
        boolean b;
        long longExtra;
        long longExtra2;
        // The intent's extras are preferred. time_to_full comes from the global setting only when
        // the extra is absent.
        if (intent != null && intent.getExtras() != null) {
            intent4 = intent.getExtras().getParcelable("battery_changed_intent");
            b = intent.getBooleanExtra("battery_save", false);
            longExtra = intent.getLongExtra("remaining_time", -1L);
            if (intent.hasExtra("time_to_full")) {
                longExtra2 = intent.getLongExtra("time_to_full", -1L);
            }
            else {
                longExtra2 = Settings.Global.getLong(context.getContentResolver(), "time_to_full", -1L);
            }
        }
        else {
            b = false;
            longExtra = -1L;
            longExtra2 = -1L;
            intent4 = null;
        }
        // Without an embedded battery intent, registering a null receiver returns the sticky
        // battery broadcast. The power save flag is then taken from PowerManager, replacing any
        // value from the extras.
        if (intent4 == null) {
            final IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            intent4 = context.registerReceiver(null, intentFilter);
            b = context.getSystemService(PowerManager.class).isPowerSaveMode();
        }
        if (longExtra == -1L) {
            longExtra = Settings.Global.getLong(context.getContentResolver(), "remaining_time_millis", -1L);
        }
        // Possible when neither the caller nor the sticky broadcast supplied battery data; nothing
        // is stored then.
        if (intent4 == null) {
            Log.w("BatteryWidgetDataManager", "cachePhoneData() failed due to null battery intent");
            return;
        }
        // Converts to a percentage; for example, level 45 with scale 50 gives 90, and a missing
        // level gives -1.
        final int n = intent4.getIntExtra("level", -1) * 100 / intent4.getIntExtra("scale", 100);
        final int intExtra = intent4.getIntExtra("plugged", 0);
        final boolean b2 = intExtra != 0;
        // Dock-defend is set when the health check warns while plugged in and no charging limit is
        // stored. Otherwise, on SDK 33 and later, it is set when the health check warns, the plug
        // type is 8 and the screen is large.
        final boolean booleanValue = isBatteryHealthWarning(intent4) && b2 && !DeviceWidgetUtils.getWidgetPreferences(context).getBoolean("phone_is_charging_limit", false);
        final boolean booleanValue2 = !booleanValue
                ? isBatteryHealthWarning(intent4) && Build.VERSION.SDK_INT >= 33 && intent4.getIntExtra("plugged", 0) == 8
                && BatteryWidgetUtils.isLargeScreen(context) : booleanValue;
        // An unplugged phone has no time to full, so the value is reset to -1.
        if (intExtra == 0) {
            longExtra2 = -1L;
        }
        // Both times are always passed as present, even when -1. The three trailing flags are left
        // absent, so their stored preferences keep their previous values.
        storePhoneIntent(context, n, b2, b, booleanValue2, Optional.of(longExtra), Optional.of(longExtra2), Optional.empty(), Optional.empty(), Optional.empty());
        UpdateTimeRecorder.recordTimestamp(context, "last_phone_data_update_time");
    }

    public static void clearTransientPhoneData(final Context context) {
        // Editor.clear() takes effect before the puts in the same editor, so the two charging
        // flags survive while every other widget preference, including the history and device
        // lists, is removed.
        final SharedPreferences widgetPreferences = DeviceWidgetUtils.getWidgetPreferences(context);
        final boolean boolean1 = widgetPreferences.getBoolean("phone_is_charging_limit", false);
        final boolean boolean2 = widgetPreferences.getBoolean("phone_is_battery_charging", false);
        widgetPreferences.edit().clear().putBoolean("phone_is_charging_limit", boolean1).putBoolean("phone_is_battery_charging", boolean2).apply();
    }

    /**
     * Adds the separator only between values; for example, appending "a" and then "b" to an empty
     * builder gives "a|b".
     */
    public static void appendPipeSeparated(final StringBuilder sb, final String s) {
        if (sb.length() != 0) {
            sb.append("|");
        }
        sb.append(s);
    }

    /**
     * n is the battery percentage, b charging, b2 power save and b3 dock-defend. Each optional
     * that is present is written to both the preferences and the proto; b6 is written only to the
     * preferences. The preference edit is applied once, after every field is set.
     */
    public static void storePhoneIntent(final Context context, final int n, final boolean b, final boolean b2, final boolean b3, final Optional<Long> s1, final Optional<Long> s2, final Optional<Boolean> b4, final Optional<Boolean> b5, final Optional<Boolean> b6) {
        final String deviceName = getDeviceName(context);
        final SharedPreferences.Editor edit = DeviceWidgetUtils.getWidgetPreferences(context).edit().putString(BatteryWidgetDataManager.WIDGET_PHONE_NAME_KEY, deviceName).putInt(BatteryWidgetDataManager.WIDGET_PHONE_BATTERY_LEVEL_KEY, n).putBoolean(BatteryWidgetDataManager.WIDGET_PHONE_IS_CHARGING_KEY, b).putBoolean(BatteryWidgetDataManager.WIDGET_PHONE_IS_BATTERY_SAVE_KEY, b2).putBoolean(BatteryWidgetDataManager.WIDGET_PHONE_DOCK_DEFEND_KEY, b3);
        final oys builder = DeviceSettingsProto.DEFAULT_INSTANCE.k();
        final long toEpochMilli = Instant.now().toEpochMilli();
        // The same check on the message, followed by o() when it fails, comes before every field
        // write on this builder; a new field needs it too.
        if (!builder.b.B()) {
            builder.o();
        }
        final DeviceSettingsProto deviceSettingsProto = (DeviceSettingsProto)builder.b;
        // bitField0_ is a bit set of the fields present, one bit per field from 0x1 to 0x200. A new
        // field needs the next unused bit.
        deviceSettingsProto.bitField0_ |= 0x1;
        deviceSettingsProto.timestampMillis_ = toEpochMilli;
        if (!deviceSettingsProto.B()) {
            builder.o();
        }
        final DeviceSettingsProto deviceSettingsProto2 = (DeviceSettingsProto)builder.b;
        deviceName.getClass();
        deviceSettingsProto2.bitField0_ |= 0x2;
        deviceSettingsProto2.name_ = deviceName;
        if (!deviceSettingsProto2.B()) {
            builder.o();
        }
        final DeviceSettingsProto deviceSettingsProto3 = (DeviceSettingsProto)builder.b;
        deviceSettingsProto3.bitField0_ |= 0x4;
        deviceSettingsProto3.batteryLevel_ = n;
        if (!deviceSettingsProto3.B()) {
            builder.o();
        }
        final DeviceSettingsProto deviceSettingsProto4 = (DeviceSettingsProto)builder.b;
        deviceSettingsProto4.bitField0_ |= 0x8;
        deviceSettingsProto4.charging_ = b;
        if (!deviceSettingsProto4.B()) {
            builder.o();
        }
        final DeviceSettingsProto deviceSettingsProto5 = (DeviceSettingsProto)builder.b;
        deviceSettingsProto5.bitField0_ |= 0x10;
        deviceSettingsProto5.powerSave_ = b2;
        if (!deviceSettingsProto5.B()) {
            builder.o();
        }
        final DeviceSettingsProto deviceSettingsProto6 = (DeviceSettingsProto)builder.b;
        deviceSettingsProto6.bitField0_ |= 0x20;
        deviceSettingsProto6.defenderMode_ = b3;
        if (s1.isPresent()) {
            final Long remainingTime = s1.get();
            edit.putLong(BatteryWidgetDataManager.WIDGET_PHONE_REMAINING_TIME_KEY, remainingTime);
            if (!builder.b.B()) {
                builder.o();
            }
            final DeviceSettingsProto remainingTimeProto = (DeviceSettingsProto)builder.b;
            remainingTimeProto.bitField0_ |= 0x40;
            remainingTimeProto.remainingTimeMillis_ = remainingTime;
        }
        if (s2.isPresent()) {
            final Long timeToFull = s2.get();
            edit.putLong(BatteryWidgetDataManager.WIDGET_PHONE_TIME_TO_FULL_KEY, timeToFull);
            if (!builder.b.B()) {
                builder.o();
            }
            final DeviceSettingsProto timeToFullProto = (DeviceSettingsProto)builder.b;
            timeToFullProto.bitField0_ |= 0x80;
            timeToFullProto.timeToFullMillis_ = timeToFull;
        }
        if (b4.isPresent()) {
            final Boolean compatibleCharging = b4.get();
            edit.putBoolean(BatteryWidgetDataManager.WIDGET_PHONE_IS_COMPATIBLE_CHARGING, compatibleCharging);
            if (!builder.b.B()) {
                builder.o();
            }
            final DeviceSettingsProto compatibleChargingProto = (DeviceSettingsProto)builder.b;
            compatibleChargingProto.bitField0_ |= 0x100;
            compatibleChargingProto.incompatibleCharging_ = compatibleCharging;
        }
        if (b5.isPresent()) {
            final Boolean chargingLimit = b5.get();
            edit.putBoolean(BatteryWidgetDataManager.WIDGET_PHONE_IS_CHARGING_LIMIT_KEY, chargingLimit);
            if (!builder.b.B()) {
                builder.o();
            }
            final DeviceSettingsProto chargingLimitProto = (DeviceSettingsProto)builder.b;
            chargingLimitProto.bitField0_ |= 0x200;
            chargingLimitProto.chargingLimit_ = chargingLimit;
        }
        if (b6.isPresent()) {
            edit.putBoolean(BatteryWidgetDataManager.WIDGET_PHONE_IS_BATTERY_CHARGING_KEY, b6.get());
        }
        edit.apply();
        // The settings built from this call become the newest history entry.
        final DeviceSettingsProto deviceSettingsProto7 = (DeviceSettingsProto)builder.l();
        // The history is a Base64-encoded DeviceListProto; builder2 starts from the parsed list.
        final DeviceListProto parse = HistoricalIntentParser.parse(DeviceWidgetUtils.getWidgetPreferences(context).getString("historical_intents", ""));
        final oys builder2 = (oys)parse.a(5, null);
        builder2.q(parse);
        // Keep at most 100 historical entries by dropping the oldest one.
        if (parse.items_.size() >= 100) {
            if (!builder2.b.B()) {
                builder2.o();
            }
            final DeviceListProto deviceListProto = (DeviceListProto)builder2.b;
            deviceListProto.ensureItemsIsMutable();
            deviceListProto.items_.remove(0);
        }
        if (!builder2.b.B()) {
            builder2.o();
        }
        final DeviceListProto deviceListProto2 = (DeviceListProto)builder2.b;
        deviceSettingsProto7.getClass();
        deviceListProto2.ensureItemsIsMutable();
        deviceListProto2.items_.add(deviceSettingsProto7);
        // Written through its own editor after the earlier apply, with default Base64 flags.
        DeviceWidgetUtils.getWidgetPreferences(context).edit().putString("historical_intents", Base64.encodeToString(((DeviceListProto)builder2.l()).f(), 0)).apply();
        Log.w("BatteryWidgetDataManager", "storePhoneIntent: level=" + n + " saveMode=" + b2 + " remainingTimeMillis=" + s1.toString() + " timeToFullMillis=" + s2.toString() + " incompatibleCharging=" + b4.toString() + " chargingLimitOptional=" + b5.toString() + " batteryChargingOptional=" + b6.toString());
    }

    /**
     * On SDK versions above 33, only charging status 4 counts. On older versions, only health
     * value 3 counts. A missing extra defaults to 1, which gives false.
     */
    static boolean isBatteryHealthWarning(final Intent intent) {
        if (Build.VERSION.SDK_INT > 33) {
            final int intExtra = intent.getIntExtra("android.os.extra.CHARGING_STATUS", 1);
            Log.w("BatteryWidgetDataManager", StringUtils.concatInt(intExtra, "isLongLife: chargingStatus="));
            if (intExtra != 4) {
                return false;
            }
        }
        else {
            final int intExtra2 = intent.getIntExtra("health", 1);
            Log.w("BatteryWidgetDataManager", StringUtils.concatInt(intExtra2, "isOverheated: extraHealth="));
            if (intExtra2 != 3) {
                return false;
            }
        }
        return true;
    }

    /**
     * n is the largest battery gap allowed for a pair. A Left- or Right- entry merges only with
     * the entry right after it, when that entry is also Left- or Right-, has the same major class
     * and the same connection state. The merged entry takes the stripped name and alias, a "Buds-"
     * address, the lower battery level, and is charging if either side is.
     */
    private static List<BluetoothDeviceInfo> mergeEarbudEntries(final List<BluetoothDeviceInfo> list, final int n) {
        final ArrayList list2 = new ArrayList<BluetoothDeviceInfo>();
        for (int size = list.size(), i = 0; i < size; ++i) {
            final BluetoothDeviceInfo bluetoothDeviceData = list.get(i);
            if (isEarbudEntry(bluetoothDeviceData) && i + 1 < size) {
                final BluetoothDeviceInfo bluetoothDeviceData2 = list.get(i + 1);
                if (isEarbudEntry(bluetoothDeviceData2) && bluetoothDeviceData.bluetoothClass.getMajorDeviceClass() == bluetoothDeviceData2.bluetoothClass.getMajorDeviceClass() && bluetoothDeviceData.isConnected == bluetoothDeviceData2.isConnected && Math.abs(bluetoothDeviceData.batteryLevel - bluetoothDeviceData2.batteryLevel) <= n) {
                    final String removeSidePrefixes = removeSidePrefixes(bluetoothDeviceData.name);
                    final String removeSidePrefixes2 = removeSidePrefixes(bluetoothDeviceData.alias);
                    final String name = DeviceType.PIXEL_BUDS.name();
                    final String removeSidePrefixes3 = removeSidePrefixes(bluetoothDeviceData.address);
                    final int min = Math.min(bluetoothDeviceData.batteryLevel, bluetoothDeviceData2.batteryLevel);
                    boolean booleanValue;
                    final boolean b = ((Optional<Boolean>)bluetoothDeviceData.battery.batteryChargingMain).orElse(booleanValue = false) || ((Optional<Boolean>)bluetoothDeviceData2.battery.batteryChargingMain).orElse(booleanValue);
                    final int type = bluetoothDeviceData.type;
                    final BluetoothClass bluetoothClass = createBluetoothClass(6448);
                    final boolean connected = bluetoothDeviceData.isConnected;
                    final boolean connected2 = bluetoothDeviceData2.isConnected;
                    boolean b2 = false;
                    if (connected || connected2) {
                        b2 = true;
                    }
                    list2.add(BluetoothDeviceInfo.toContentValues(removeSidePrefixes, removeSidePrefixes2, name, "Buds-".concat(String.valueOf(removeSidePrefixes3)), min, b, type, bluetoothClass, b2));
                    // Skips the partner entry, which is now part of the merged entry.
                    ++i;
                    continue;
                }
            }
            // Unpaired entries, including cases and already merged "Buds-" entries, pass through
            // unchanged and in order.
            list2.add(bluetoothDeviceData);
        }
        return list2;
    }

    private static boolean isCaseEntry(final BluetoothDeviceInfo bluetoothDeviceData) {
        return bluetoothDeviceData.address.startsWith("Case-");
    }

    private static boolean isEarbudEntry(final BluetoothDeviceInfo bluetoothDeviceData) {
        final String address = bluetoothDeviceData.address;
        return address.startsWith("Left-") || address.startsWith("Right-");
    }
}
