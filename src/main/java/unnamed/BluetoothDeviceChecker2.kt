/*
 * Classifies a Bluetooth device by opening a GATT connection and suspending until a callback
 * resumes with a result pair, retrying once on `Retry`. `checkDevice` records every outcome in
 * `deviceResults` keyed by device address and stores `UNKNOWN` when the connection does not
 * succeed, so later lookups see the last answer for each address. Connections run through
 * `suspendCancellableCoroutine`, and cancelling the caller disconnects the pending GATT.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.content.Context
import android.util.ArrayMap
import android.util.Log
import androidx.work.ListenableWorker
import java.util.UUID
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class BluetoothDeviceChecker2 (
  private val context: Context,
  service: ExecutorService
) {

  private val dispatcher = service.asCoroutineDispatcher()

  @JvmField
  val settingsHelper = BatterySaverScheduler(context, null as ByteArray?)

  @JvmField
  val scope = CoroutineScope(dispatcher)

  /**
   * Keyed by device address; checking the same device again overwrites its previous entry.
   */
  @JvmField
  val deviceResults: MutableMap<String, Any> = ArrayMap<String, Any>()

  @JvmField
  val bluetoothManager: BluetoothManager? = context.getSystemService(
    BluetoothManager::class.java
  )

  suspend fun checkDevice(d: BluetoothDevice): DeviceType {
    var pair = connectGatt(d)
    // Only Retry earns a single retry; any other failure goes straight to UNKNOWN.
    if (pair.first == ListenableWorker.Result.Retry()) {
      // retry again
      pair = connectGatt(d)
    }
    if (pair.first == ListenableWorker.Result.Success()) {
      val deviceType = pair.second
      Log.w(
        "BluetoothDeviceChecker",
        "Got device is: " + deviceType.name
      )
      deviceResults[d.address] = pair.second
      return deviceType
    }
    Log.w(
      "BluetoothDeviceChecker",
      "awaitDisResult failed. device:" + d.name + ":" + d.address
    )
    deviceResults[d.address] = DeviceType.UNKNOWN
    return DeviceType.UNKNOWN
  }

  private suspend fun connectGatt(device: BluetoothDevice): Pair<Any, DeviceType> {
    // The `BluetoothDeviceChecker` callback receives the continuation and is what resumes this
    // call; `connectGatt` may return null, hence the safe call on disconnect.
    return suspendCancellableCoroutine {
      val gatt = device.connectGatt(context, false, BluetoothDeviceChecker(it))
      Log.w(
        "BluetoothDeviceChecker",
        "connect Gatt"
      )
      it.invokeOnCancellation { gatt?.disconnect() }
    }
  }

  companion object {

    @JvmField
    val requiredFlags = intArrayOf(2)

    @JvmField
    val deviceInfoServiceUuid = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb")

    @JvmField
    val manufacturerIdA = byteArrayOf(
        (-47).toByte(),
        24.toByte()
      )

    @JvmField
    val manufacturerIdB = byteArrayOf(
        (-128).toByte(),
        79.toByte()
      )

    /**
     * When paired with `Retry`, this result makes `checkDevice` try once more;
     * `unknownCheckResult`, paired with `Failure`, ends at `UNKNOWN` directly.
     */
    @JvmField
    val defaultCheckResult: Pair<Any, DeviceType> = Pair<Any, DeviceType>(
      ListenableWorker.Result.Retry(),
      DeviceType.UNKNOWN
    )

    @JvmField
    val unknownCheckResult: Pair<Any, DeviceType> = Pair<Any, DeviceType>(
      ListenableWorker.Result.Failure(),
      DeviceType.UNKNOWN
    )

    @JvmField
    val pnpIdCharacteristicUuid = UUID.fromString("00002a50-0000-1000-8000-00805f9b34fb")

    @JvmStatic
    fun describeGatt(gatt: BluetoothGatt): String {
      // Kotlin string concatenation prints any missing alias, name or address as `null`, giving
      // `null/null(null)` when the device is absent.
      return gatt.device?.alias + "/" + gatt.device?.name + "(" + gatt.device?.address + ")"
    }

    @JvmStatic
    fun toHexString(bs: ByteArray): String {
      // The per-byte text from the transform is joined with no separator after a fixed `0x`
      // prefix.
      return "0x" + bs.joinToString("", transform = WifiRulesDaoTask(4) as (Byte) -> CharSequence)
    }
  }
}
