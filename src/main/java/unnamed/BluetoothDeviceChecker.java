package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import java.util.Arrays;

public final class BluetoothDeviceChecker extends BluetoothGattCallback {
    final DeviceCheckCallback callback;

    public BluetoothDeviceChecker(DeviceCheckCallback deviceCheckCallback) {
        this.callback = deviceCheckCallback;
    }

    private final void closeGattAndReport(BluetoothGatt bluetoothGatt, ValuePair result) {
        try {
            Log.w("BluetoothDeviceChecker", "close Gatt");
            if (bluetoothGatt != null) {
                bluetoothGatt.close();
            }
        } catch (RuntimeException e) {
            Log.w("BluetoothDeviceChecker", "Close Gatt connection failed.", e);
        } finally {
            this.callback.reportResult(result);
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr, int i) {
        PnpIdParser pnpIdParser;
        bluetoothGatt.getClass();
        bluetoothGattCharacteristic.getClass();
        bArr.getClass();
        Log.w("BluetoothDeviceChecker", "onCharacteristicRead");
        if (i != 0) {
            closeGattAndReport(bluetoothGatt, BluetoothDeviceTypeChecker.defaultCheckResult);
        } else if (!LangUtils.areEqual(BluetoothDeviceTypeChecker.pnpIdCharacteristicUuid, bluetoothGattCharacteristic.getUuid())) {
            closeGattAndReport(bluetoothGatt, BluetoothDeviceTypeChecker.unknownCheckResult);
        } else {
            try {
                pnpIdParser = new PnpIdParser(bArr, null);
            } catch (Exception e) {
                Log.e("BluetoothDeviceChecker", "getDeviceFromPnpId: failed to parse VID/PID from ByteArray", e);
                pnpIdParser = null;
            }
            DeviceType deviceType = DeviceType.UNKNOWN;
            if (pnpIdParser != null) {
                byte[] bArr2 = (byte[]) pnpIdParser.vid;
                byte[] bArr3 = (byte[]) pnpIdParser.pid;
                byte[] bArr4 = (byte[]) pnpIdParser.productVersion;
                Log.w("BluetoothDeviceChecker", "" + BluetoothDeviceTypeChecker.toHexString(bArr2) + ", PID: " + BluetoothDeviceTypeChecker.toHexString(bArr3) + ", Product version: " + BluetoothDeviceTypeChecker.toHexString(bArr4));
                byte[] copyOf = Arrays.copyOf(bArr2, bArr2.length);
                copyOf.getClass();
                if (ArrayHelpers.matches(copyOf, BluetoothDeviceTypeChecker.manufacturerIdA)) {
                    byte[] copyOf2 = Arrays.copyOf(bArr3, bArr3.length);
                    copyOf2.getClass();
                    if (ArrayHelpers.matches(copyOf2, BluetoothDeviceTypeChecker.manufacturerIdB)) {
                        deviceType = DeviceType.STYLUS;
                    }
                }
            }
            if (DeviceType.UNKNOWN.equals(deviceType)) {
                closeGattAndReport(bluetoothGatt, BluetoothDeviceTypeChecker.unknownCheckResult);
            } else {
                closeGattAndReport(bluetoothGatt, new ValuePair(new DeviceInfoBuilder(), deviceType));
            }
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i2) {
        if (bluetoothGatt != null) {
            BluetoothDeviceTypeChecker.describeGatt(bluetoothGatt);
        }
        if (i2 != 2) {
            closeGattAndReport(bluetoothGatt, BluetoothDeviceTypeChecker.defaultCheckResult);
            return;
        }
        if (bluetoothGatt != null) {
            bluetoothGatt.discoverServices();
        } else {
            Log.w("BluetoothDeviceChecker", "onConnectionStateChange: gatt is null");
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        Log.w("BluetoothDeviceChecker", "onServiceDiscovered. status: " + i + ", gatt!=null: " + (bluetoothGatt != null));
        if (i != 0 || bluetoothGatt == null) {
            String describeGatt = bluetoothGatt != null ? BluetoothDeviceTypeChecker.describeGatt(bluetoothGatt) : null;
            Log.w("BluetoothDeviceChecker", String.valueOf(describeGatt) + " fail to explore remote device services");
            closeGattAndReport(bluetoothGatt, BluetoothDeviceTypeChecker.defaultCheckResult);
            return;
        }
        BluetoothGattService service = bluetoothGatt.getService(BluetoothDeviceTypeChecker.deviceInfoServiceUuid);
        if (service == null) {
            String describeGatt2 = BluetoothDeviceTypeChecker.describeGatt(bluetoothGatt);
            Log.w("BluetoothDeviceChecker", describeGatt2.concat(" doesn't have DIS service"));
            closeGattAndReport(bluetoothGatt, BluetoothDeviceTypeChecker.unknownCheckResult);
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(BluetoothDeviceTypeChecker.pnpIdCharacteristicUuid);
        if (characteristic == null) {
            String describeGatt3 = BluetoothDeviceTypeChecker.describeGatt(bluetoothGatt);
            Log.w("BluetoothDeviceChecker", describeGatt3.concat("'s DIS service has no PNPN_ID characteristic"));
            closeGattAndReport(bluetoothGatt, BluetoothDeviceTypeChecker.unknownCheckResult);
            return;
        }
        if (!bluetoothGatt.readCharacteristic(characteristic)) {
            Log.w("BluetoothDeviceChecker", "Failed to read PnP ID characteristic");
            closeGattAndReport(bluetoothGatt, BluetoothDeviceTypeChecker.unknownCheckResult);
        }
    }
}
