/*
 * Holds one Bluetooth device's identity, connection flag and battery details as an immutable
 * value, with equals and hashCode computed from every field and a multi-line debug dump. The
 * constructor rejects a null name, alias or modelName, while the other references are stored as
 * given. The battery queries, hashCode and toString all read the Optionals inside the shared
 * BluetoothBatteryInfo, so battery must be non-null before any of them is called. toContentValues
 * takes the other route in: it packs flat values under fixed keys and hands the map to
 * DeviceWidgetUtils.buildDeviceData to get an instance.
 */
package unnamed;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.ContentValues;

import java.util.Optional;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothDeviceInfo {
    public final String address;
    public final int batteryLevel;
    /**
     * Per-part battery levels, charging flags, icons and hardware version, each wrapped in an
     * Optional; every method below that reads it dereferences it without a null check.
     */
    public final BluetoothBatteryInfo battery;
    public final BluetoothClass bluetoothClass;
    /**
     * May be null: hashCode maps a null device to 0, and equals compares it with the null-aware
     * Intrinsics.areEqual.
     */
    public final BluetoothDevice device;
    public final String alias;
    public final boolean isConnected;
    public final String modelName;
    public final String name;
    public final int type;

    public BluetoothDeviceInfo(String name, String alias, String modelName, String address, int batteryLevel, int type, BluetoothBatteryInfo battery, BluetoothDevice bluetoothDevice, BluetoothClass bluetoothClass, boolean isConnected) {
        // getClass() serves only as a null check: a null argument throws NullPointerException
        // here, before any field is assigned.
        name.getClass();
        alias.getClass();
        modelName.getClass();
        this.name = name;
        this.alias = alias;
        this.modelName = modelName;
        this.address = address;
        this.batteryLevel = batteryLevel;
        this.type = type;
        this.battery = battery;
        this.device = bluetoothDevice;
        this.bluetoothClass = bluetoothClass;
        this.isConnected = isConnected;
    }

    /**
     * Builds an instance from flat values rather than from an existing one. i is the battery
     * level, z the main charging flag, i2 the type and z2 the connection flag. All four strings
     * and bluetoothClass must be non-null or the getClass() checks throw.
     */
    public static final BluetoothDeviceInfo toContentValues(String str, String str2, String str3, String str4, int i, boolean z, int i2, BluetoothClass bluetoothClass, boolean z2) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        bluetoothClass.getClass();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", str);
        contentValues.put("alias", str2);
        contentValues.put("modelName", str3);
        contentValues.put("address", str4);
        contentValues.put("batteryLevel", Integer.valueOf(i));
        contentValues.put("batteryChargingMain", Boolean.valueOf(z));
        contentValues.put("type", Integer.valueOf(i2));
        // ContentValues has no put for a Parcelable, so bluetoothClass goes in through
        // DeviceWidgetUtils.marshallParcelable.
        contentValues.put("bluetoothClass", DeviceWidgetUtils.marshallParcelable(bluetoothClass));
        contentValues.put("isConnected", Boolean.valueOf(z2));
        // The returned instance comes from DeviceWidgetUtils.buildDeviceData reading this map,
        // with null as its second argument.
        return DeviceWidgetUtils.buildDeviceData(contentValues, null);
    }

    /**
     * True when at least one of the case, left or right levels is present; batteryLevelMain is not
     * consulted here, and evaluation stops at the first present Optional.
     */
    public final boolean hasBatteryInfo() {
        BluetoothBatteryInfo battery = this.battery;
        return battery.batteryLevelCase.isPresent() || battery.batteryLevelLeft.isPresent() || battery.batteryLevelRight.isPresent();
    }

    /**
     * Maps the main charging Optional to a three-way code: present true gives 2, present false
     * gives 3, empty gives 1. For example, batteryChargingMain = Optional.of(false) yields 3.
     */
    public final int getBatteryChargingState() {
        BluetoothBatteryInfo battery = this.battery;
        Optional batteryChargingMain = battery.batteryChargingMain;
        // orElse(null) turns an empty Optional into null, which matches neither branch below and
        // falls through to 1.
        Boolean bool = (Boolean) batteryChargingMain.orElse(null);
        // Intrinsics.areEqual is a null-safe equals, so a null bool compares unequal instead of
        // throwing.
        if (Intrinsics.areEqual(bool, true)) {
            return 2;
        }
        if (Intrinsics.areEqual(bool, false)) {
            return 3;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BluetoothDeviceInfo)) {
            return false;
        }
        BluetoothDeviceInfo asBluetoothDeviceInfo = (BluetoothDeviceInfo) that;
        if (!Intrinsics.areEqual(this.name, asBluetoothDeviceInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, asBluetoothDeviceInfo.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelName, asBluetoothDeviceInfo.modelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, asBluetoothDeviceInfo.address)) {
            return false;
        }
        if (this.batteryLevel != asBluetoothDeviceInfo.batteryLevel) {
            return false;
        }
        if (this.type != asBluetoothDeviceInfo.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battery, asBluetoothDeviceInfo.battery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, asBluetoothDeviceInfo.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bluetoothClass, asBluetoothDeviceInfo.bluetoothClass)) {
            return false;
        }
        if (this.isConnected != asBluetoothDeviceInfo.isConnected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, name*31 + alias, then *31 + modelName, and so on.
        // batteryLevel, type, battery, device, bluetoothClass and isConnected follow in the same
        // order as equals, so equal objects get equal hashes. int overflow simply wraps.
        int hashCode = ((((((this.name.hashCode() * 31) + this.alias.hashCode()) * 31) + this.modelName.hashCode()) * 31) + this.address.hashCode()) * 31;
        BluetoothBatteryInfo batteryInfo = this.battery;
        int hashCode2 = ((((hashCode + this.batteryLevel) * 31) + this.type) * 31) + batteryInfo.hashCode();
        BluetoothDevice bluetoothDevice = this.device;
        // A null device contributes 0, consistent with equals treating two null devices as equal.
        if (bluetoothDevice == null) {
            hashCode = 0;
        } else {
            hashCode = bluetoothDevice.hashCode();
        }
        // isConnected is reduced to an int by HashHelpers.hashBoolean before the final fold.
        return (((((hashCode2 * 31) + hashCode) * 31) + this.bluetoothClass.hashCode()) * 31) + HashHelpers.hashBoolean(this.isConnected);
    }

    @Override
    public final String toString() {
        // Builds one "key: value" line per property, each ending in a newline. Optional properties
        // go through DeviceWidgetUtils helpers, which receive the label and decide how the
        // Optional is written.
        StringBuilder sb = new StringBuilder();
        sb.append("");
        String format = String.format("", Arrays.copyOf(new Object[]{this.name}, 1));
        format.getClass();
        sb.append(format);
        // Locale.ENGLISH on the %d lines keeps the digits ASCII whatever the device locale is; the
        // %s and %b lines use the default locale.
        Locale locale = Locale.ENGLISH;
        String format2 = String.format(locale, "type: %d\n", Arrays.copyOf(new Object[]{Integer.valueOf(this.type)}, 1));
        format2.getClass();
        sb.append(format2);
        format2 = String.format("name: %s\n", Arrays.copyOf(new Object[]{this.name}, 1));
        format2.getClass();
        sb.append(format2);
        format2 = String.format("alias: %s\n", Arrays.copyOf(new Object[]{this.alias}, 1));
        format2.getClass();
        sb.append(format2);
        format2 = String.format("modelName: %s\n", Arrays.copyOf(new Object[]{this.modelName}, 1));
        format2.getClass();
        sb.append(format2);
        format2 = String.format("address: %s\n", Arrays.copyOf(new Object[]{this.address}, 1));
        format2.getClass();
        sb.append(format2);
        format2 = String.format(locale, "batteryLevel: %d\n", Arrays.copyOf(new Object[]{Integer.valueOf(this.batteryLevel)}, 1));
        format2.getClass();
        sb.append(format2);
        // isFastPairDevice is derived, not stored. hardwareVersion is filtered through a kind-0
        // SwitchPredicate built on a callback that checks the version string is non-empty. The
        // printed flag is whether anything survives that filter.
        ContinuationCallback fastPairCheck = new ContinuationCallback() { public Object apply(Object version) { return !((String) version).isEmpty(); } };
        SwitchPredicate switchPredicate = new SwitchPredicate(fastPairCheck, 0);
        BluetoothBatteryInfo batteryInfo = this.battery;
        Optional optional = batteryInfo.hardwareVersion;
        String format3 = String.format("isFastPairDevice(): %b\n", Arrays.copyOf(new Object[]{Boolean.valueOf(optional.filter(switchPredicate).isPresent())}, 1));
        format3.getClass();
        sb.append(format3);
        format3 = String.format("isConnected: %b\n", Arrays.copyOf(new Object[]{Boolean.valueOf(this.isConnected)}, 1));
        format3.getClass();
        sb.append(format3);
        // hardwareVersion is printed from the same Optional that fed the flag. Labels go through
        // appendOptionalLabel, levels through appendOptionalValue and charging flags through
        // appendOptionalDetail.
        DeviceWidgetUtils.appendOptionalLabel(sb, optional, "hardwareVersion");
        DeviceWidgetUtils.appendOptionalValue(sb, batteryInfo.batteryLevelMain, "batteryLevelMain");
        DeviceWidgetUtils.appendOptionalValue(sb, batteryInfo.batteryLevelCase, "batteryLevelCase");
        DeviceWidgetUtils.appendOptionalValue(sb, batteryInfo.batteryLevelLeft, "batteryLevelLeft");
        DeviceWidgetUtils.appendOptionalValue(sb, batteryInfo.batteryLevelRight, "batteryLevelRight");
        DeviceWidgetUtils.appendOptionalDetail(sb, batteryInfo.batteryChargingMain, "batteryChargingMain");
        DeviceWidgetUtils.appendOptionalDetail(sb, batteryInfo.batteryChargingCase, "batteryChargingCase");
        DeviceWidgetUtils.appendOptionalDetail(sb, batteryInfo.batteryChargingLeft, "batteryChargingLeft");
        DeviceWidgetUtils.appendOptionalDetail(sb, batteryInfo.batteryChargingRight, "batteryChargingRight");
        DeviceWidgetUtils.appendOptionalLabel(sb, batteryInfo.batteryMainIcon, "batteryMainIcon");
        DeviceWidgetUtils.appendOptionalLabel(sb, batteryInfo.batteryCaseIcon, "batteryCaseIcon");
        DeviceWidgetUtils.appendOptionalLabel(sb, batteryInfo.batteryLeftIcon, "batteryLeftIcon");
        DeviceWidgetUtils.appendOptionalLabel(sb, batteryInfo.batteryRightIcon, "batteryRightIcon");
        // Prints the full device class and the major device class as two integers joined by a bar;
        // bluetoothClass must be non-null here.
        String format4 = String.format("bluetoothClass: %s|%s\n", Arrays.copyOf(new Object[]{Integer.valueOf(this.bluetoothClass.getDeviceClass()), Integer.valueOf(this.bluetoothClass.getMajorDeviceClass())}, 2));
        format4.getClass();
        sb.append(format4);
        String sb2 = sb.toString();
        return sb2;
    }
}
