/*
 * Runs one GATT exchange that decides whether a remote Bluetooth device is a stylus. It connects,
 * discovers services, reads the PnP ID characteristic of the device information service, and
 * compares the vendor and product ids with two constants on BluetoothDeviceChecker. A failed link
 * or a non-zero GATT status reports connectedResult. A missing service or characteristic, a read
 * request that cannot start, or a non-matching device reports disconnectedResult. A match reports
 * a BundlePair of a success result and DeviceType.STYLUS, and every report goes through closeGatt.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.util.Arrays;

/**
 * GATT callback for identifying the device type of another device.
 */
public final class DeviceCheckGattCallback extends BluetoothGattCallback {
  /**
   * Receives the outcome passed to closeGatt.
   */
  final DeviceCheckListener listener;

  public DeviceCheckGattCallback(DeviceCheckListener listener) {
    this.listener = listener;
  }

  /**
   * Closes the connection if there is one and notifies the listener from the finally block, so the
   * result is still delivered when close throws a RuntimeException.
   */
  private final void closeGatt(BluetoothGatt bluetoothGatt, BundlePair bundlePair) {
    try {
      Log.w("BluetoothDeviceChecker", "close Gatt");
      if (bluetoothGatt != null) {
        bluetoothGatt.close();
      }
    } catch (RuntimeException runtimeException) {
      Log.w("BluetoothDeviceChecker", "Close Gatt connection failed.", runtimeException);
    } finally {
      this.listener.onResult(bundlePair);
    }
  }

  /**
   * Uses the value array handed to this callback overload. A status other than 0 (GATT success)
   * reports connectedResult, and a characteristic other than PnP ID reports disconnectedResult.
   */
  @Override
  public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr, int i) {
    DeviceType deviceType;

    Log.w("BluetoothDeviceChecker", "onCharacteristicRead");
    if (i != 0) {
      closeGatt(bluetoothGatt, BluetoothDeviceChecker.connectedResult);
      return;
    }
    if (!ObjectChecks.areEqual(BluetoothDeviceChecker.pnpIdCharacteristicUuid, bluetoothGattCharacteristic.getUuid())) {
      closeGatt(bluetoothGatt, BluetoothDeviceChecker.disconnectedResult);
      return;
    }

    // A parse failure leaves this null, which is treated as UNKNOWN instead of being propagated.
    BatteryUsageSource fromCharArray = null;
    try {
      fromCharArray = new BatteryUsageSource(bArr);
    } catch (Exception e) {
      Log.e("BluetoothDeviceChecker", "getDeviceFromPnpId: failed to parse VID/PID from ByteArray", e);
    }
    if (fromCharArray == null) {
      deviceType = DeviceType.UNKNOWN;
    } else {
      String deviceType2 = BluetoothDeviceChecker.toHexString((byte[]) fromCharArray.vendorId);
      String deviceType3 = BluetoothDeviceChecker.toHexString((byte[]) fromCharArray.productId);
      String deviceType4 = BluetoothDeviceChecker.toHexString((byte[]) fromCharArray.productVersion);
      StringBuilder sb = new StringBuilder("onPnpId() - VID: ");
      sb.append(deviceType2);
      sb.append(", PID: ");
      sb.append(deviceType3);
      sb.append(", Product version: ");
      sb.append(deviceType4);
      Log.w("BluetoothDeviceChecker", sb.toString());

      // The vendor id must equal advertisementPrefix and the product id must equal
      // advertisementSuffix to give STYLUS; any mismatch gives UNKNOWN. The product version is
      // only logged.
      byte[] copyOf = Arrays.copyOf((byte[]) fromCharArray.vendorId, ((byte[]) fromCharArray.vendorId).length);
      if (ArrayChecks.contentEquals(copyOf, BluetoothDeviceChecker.advertisementPrefix)) {
        byte[] copyOf2 = Arrays.copyOf((byte[]) fromCharArray.productId, ((byte[]) fromCharArray.productId).length);
        if (ArrayChecks.contentEquals(copyOf2, BluetoothDeviceChecker.advertisementSuffix)) {
          deviceType = DeviceType.STYLUS;
        } else {
          deviceType = DeviceType.UNKNOWN;
        }
      } else {
        deviceType = DeviceType.UNKNOWN;
      }
    }
    // UNKNOWN is reported as disconnectedResult, so only STYLUS reaches the success pair.
    if (DeviceType.UNKNOWN.equals(deviceType)) {
      closeGatt(bluetoothGatt, BluetoothDeviceChecker.disconnectedResult);
      return;
    }
    WorkerSuccessResult workerSuccessResult = new WorkerSuccessResult();
    closeGatt(bluetoothGatt, new BundlePair(workerSuccessResult, deviceType));
  }

  /**
   * Any state other than connected reports connectedResult and closes. On connect, service
   * discovery starts and the flow continues in onServicesDiscovered.
   */
  @Override
  public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i2) {
    if (bluetoothGatt != null) {
      BluetoothDeviceChecker.describeGatt(bluetoothGatt);
    }
    if (i2 != BluetoothProfile.STATE_CONNECTED) {
      closeGatt(bluetoothGatt, BluetoothDeviceChecker.connectedResult);
      return;
    }
    if (bluetoothGatt != null) {
      bluetoothGatt.discoverServices();
    } else {
      Log.w("BluetoothDeviceChecker", "onConnectionStateChange: gatt is null");
    }
  }

  /**
   * A failed discovery status or a null gatt reports connectedResult. Otherwise it looks up the
   * device information service and its PnP ID characteristic and starts a read, whose outcome
   * arrives in onCharacteristicRead.
   */
  @Override
  public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
    BluetoothGattCharacteristic characteristic;
    StringBuilder sb = new StringBuilder("onServiceDiscovered. status: ");
    sb.append(i);
    sb.append(", gatt!=null: ");
    sb.append(bluetoothGatt != null);
    Log.w("BluetoothDeviceChecker", sb.toString());
    if (i != 0 || bluetoothGatt == null) {
      StringBuilder sb2 = new StringBuilder();
      sb2.append(bluetoothGatt != null ? BluetoothDeviceChecker.describeGatt(bluetoothGatt) : null);
      sb2.append(" fail to explore remote device services");
      Log.w("BluetoothDeviceChecker", sb2.toString());
      closeGatt(bluetoothGatt, BluetoothDeviceChecker.connectedResult);
      return;
    }
    BluetoothGattService service = bluetoothGatt.getService(BluetoothDeviceChecker.deviceInfoServiceUuid);
    if (service == null) {
      StringBuilder sb3 = new StringBuilder();
      sb3.append(BluetoothDeviceChecker.describeGatt(bluetoothGatt));
      sb3.append(" doesn't have DIS service");
      Log.w("BluetoothDeviceChecker", sb3.toString());
      closeGatt(bluetoothGatt, BluetoothDeviceChecker.disconnectedResult);
      return;
    } else if ((characteristic = service.getCharacteristic(BluetoothDeviceChecker.pnpIdCharacteristicUuid)) == null) {
      StringBuilder sb4 = new StringBuilder();
      sb4.append(BluetoothDeviceChecker.describeGatt(bluetoothGatt));
      sb4.append("'s DIS service has no PNPN_ID characteristic");
      Log.w("BluetoothDeviceChecker", sb4.toString());
      closeGatt(bluetoothGatt, BluetoothDeviceChecker.disconnectedResult);
      return;
    } else if (!bluetoothGatt.readCharacteristic(characteristic)) {
      Log.w("BluetoothDeviceChecker", "Failed to read PnP ID characteristic");
      closeGatt(bluetoothGatt, BluetoothDeviceChecker.disconnectedResult);
    }
  }
}
