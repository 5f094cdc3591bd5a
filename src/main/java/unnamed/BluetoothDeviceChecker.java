/*
 * GATT callback that identifies a remote Bluetooth device by reading a PnP ID characteristic and
 * resumes a waiting coroutine with a Pair of worker result and DeviceType. Control runs from a
 * connection change to discoverServices, then onServicesDiscovered, which looks up the device
 * information service and characteristic and calls readCharacteristic, then onCharacteristicRead,
 * which parses the bytes. The branches that end the check go through closeGattAndReport, which
 * closes the GATT and resumes the continuation. Connection, discovery and read-status failures
 * report BluetoothDeviceChecker2.defaultCheckResult. A device that answers but lacks the service
 * or characteristic, or whose IDs don't match, reports unknownCheckResult.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import java.util.Arrays;

import androidx.work.ListenableWorker;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CancellableContinuation;

public final class BluetoothDeviceChecker extends BluetoothGattCallback {
    /**
     * The suspended caller waiting for the outcome; closeGattAndReport resumes it with the Pair.
     */
    final CancellableContinuation callback;

    public BluetoothDeviceChecker(CancellableContinuation deviceCheckCallback) {
        this.callback = deviceCheckCallback;
    }

    /**
     * A RuntimeException from close is logged, not thrown, and the finally block resumes the
     * continuation even when close fails or gatt is null, so the waiting coroutine is not left
     * suspended by a failed close.
     */
    private final void closeGattAndReport(BluetoothGatt bluetoothGatt, Pair result) {
        try {
            Log.w("BluetoothDeviceChecker", "close Gatt");
            if (bluetoothGatt != null) {
                bluetoothGatt.close();
            }
        } catch (RuntimeException e) {
            Log.w("BluetoothDeviceChecker", "Close Gatt connection failed.", e);
        } finally {
            this.callback.resumeWith(result);
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr, int i) {
        PnpIdParser pnpIdParser;
        // getClass throws NullPointerException for a null gatt, characteristic or value before any
        // work is done.
        bluetoothGatt.getClass();
        bluetoothGattCharacteristic.getClass();
        bArr.getClass();
        Log.w("BluetoothDeviceChecker", "onCharacteristicRead");
        // Status 0 is BluetoothGatt.GATT_SUCCESS; any other status is a read failure and gets the
        // default result rather than unknown.
        if (i != 0) {
            closeGattAndReport(bluetoothGatt, BluetoothDeviceChecker2.defaultCheckResult);
        } else if (!LangUtils.areEqual(BluetoothDeviceChecker2.pnpIdCharacteristicUuid, bluetoothGattCharacteristic.getUuid())) {
            closeGattAndReport(bluetoothGatt, BluetoothDeviceChecker2.unknownCheckResult);
        } else {
            // A parse exception is logged and leaves the parser null, which falls through to
            // UNKNOWN.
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
                Log.w("BluetoothDeviceChecker", "" + BluetoothDeviceChecker2.toHexString(bArr2) + ", PID: " + BluetoothDeviceChecker2.toHexString(bArr3) + ", Product version: " + BluetoothDeviceChecker2.toHexString(bArr4));
                byte[] copyOf = Arrays.copyOf(bArr2, bArr2.length);
                copyOf.getClass();
                // The device is a STYLUS only when the VID bytes equal manufacturerIdA and the PID
                // bytes equal manufacturerIdB; the product version is logged but not compared.
                if (Arrays.equals(copyOf, BluetoothDeviceChecker2.manufacturerIdA)) {
                    byte[] copyOf2 = Arrays.copyOf(bArr3, bArr3.length);
                    copyOf2.getClass();
                    if (Arrays.equals(copyOf2, BluetoothDeviceChecker2.manufacturerIdB)) {
                        deviceType = DeviceType.STYLUS;
                    }
                }
            }
            if (DeviceType.UNKNOWN.equals(deviceType)) {
                closeGattAndReport(bluetoothGatt, BluetoothDeviceChecker2.unknownCheckResult);
            } else {
                // A matched type is reported as a Success result paired with that type.
                closeGattAndReport(bluetoothGatt, new Pair(new ListenableWorker.Result.Success(), deviceType));
            }
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i2) {
        if (bluetoothGatt != null) {
            BluetoothDeviceChecker2.describeGatt(bluetoothGatt);
        }
        // New state 2 is BluetoothProfile.STATE_CONNECTED; any other state, including a
        // disconnect, ends the check with the default result.
        if (i2 != 2) {
            closeGattAndReport(bluetoothGatt, BluetoothDeviceChecker2.defaultCheckResult);
            return;
        }
        // When connected with a null gatt this path only logs and does not call
        // closeGattAndReport.
        if (bluetoothGatt != null) {
            bluetoothGatt.discoverServices();
        } else {
            Log.w("BluetoothDeviceChecker", "onConnectionStateChange: gatt is null");
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        Log.w("BluetoothDeviceChecker", "onServiceDiscovered. status: " + i + ", gatt!=null: " + (bluetoothGatt != null));
        // A failed discovery status or a missing gatt counts as a connection-level failure and
        // gets the default result.
        if (i != 0 || bluetoothGatt == null) {
            String describeGatt = bluetoothGatt != null ? BluetoothDeviceChecker2.describeGatt(bluetoothGatt) : null;
            Log.w("BluetoothDeviceChecker", String.valueOf(describeGatt) + " fail to explore remote device services");
            closeGattAndReport(bluetoothGatt, BluetoothDeviceChecker2.defaultCheckResult);
            return;
        }
        // A missing service or characteristic means the device answered but cannot be identified,
        // so these report unknownCheckResult.
        BluetoothGattService service = bluetoothGatt.getService(BluetoothDeviceChecker2.deviceInfoServiceUuid);
        if (service == null) {
            String describeGatt2 = BluetoothDeviceChecker2.describeGatt(bluetoothGatt);
            Log.w("BluetoothDeviceChecker", describeGatt2.concat(" doesn't have DIS service"));
            closeGattAndReport(bluetoothGatt, BluetoothDeviceChecker2.unknownCheckResult);
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(BluetoothDeviceChecker2.pnpIdCharacteristicUuid);
        if (characteristic == null) {
            String describeGatt3 = BluetoothDeviceChecker2.describeGatt(bluetoothGatt);
            Log.w("BluetoothDeviceChecker", describeGatt3.concat("'s DIS service has no PNPN_ID characteristic"));
            closeGattAndReport(bluetoothGatt, BluetoothDeviceChecker2.unknownCheckResult);
            return;
        }
        // A true return only queues the read; the answer arrives in onCharacteristicRead, so
        // nothing is reported here on success.
        if (!bluetoothGatt.readCharacteristic(characteristic)) {
            Log.w("BluetoothDeviceChecker", "Failed to read PnP ID characteristic");
            closeGattAndReport(bluetoothGatt, BluetoothDeviceChecker2.unknownCheckResult);
        }
    }
}
