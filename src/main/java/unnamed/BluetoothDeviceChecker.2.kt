/*
 * Classifies a remote Bluetooth device, given as an address string, into a DeviceType.
 * classifyDevice first validates the address and checks an in-memory cache. It returns early when
 * FeatureUtils.isPixelWatch accepts the device name. Otherwise it continues only for devices that
 * already have a GATT connection, opening its own connection through awaitGattConnection and
 * suspending until DeviceCheckGattCallback resumes it with a WorkManager Result paired with a
 * type. A Retry result gets one more attempt, and only the name match or a Success result is
 * cached, so every other outcome is worked out again on the next call.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.util.ArrayMap
import android.util.Log
import androidx.work.ListenableWorker
import java.util.UUID
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class BluetoothDeviceChecker(
    private val context: Context,
    service: ExecutorService,
) {
    /**
     * Coroutines launched in scope run on threads of the supplied executor service.
     */
    private val dispatcher: CoroutineDispatcher = service.asCoroutineDispatcher()
    val scope: CoroutineScope = CoroutineScope(dispatcher)
    /**
     * Entries are added but never removed here, so a device keeps its first cached type for the
     * life of this object.
     */
    private val deviceCache: MutableMap<String, DeviceType> = ArrayMap()

    private val bluetoothManager: BluetoothManager =
        context.getSystemService(BluetoothManager::class.java)

    /**
     * Starts a direct (autoConnect false) GATT connection and suspends until the callback holding
     * cont resumes it; if the waiting coroutine is cancelled, GattCloseFunction runs with the gatt
     * handle.
     */
    private suspend fun awaitGattConnection(device: BluetoothDevice) = suspendCancellableCoroutine<Pair<ListenableWorker.Result, DeviceType>> { cont->
        val gnt = DeviceCheckGattCallback(cont)
        val gatt = device.connectGatt(context, false, gnt)
        Log.w("BluetoothDeviceChecker", "connect Gatt")
        cont.invokeOnCancellation(GattCloseFunction(gatt, 0))
    }

    companion object {
        /**
         * Both pair the result with UNKNOWN: classifyDevice tries once more on Retry, while
         * Failure ends with UNKNOWN and no cache entry.
         */
        val connectedResult: Pair<ListenableWorker.Result, DeviceType> = Pair(ListenableWorker.Result.Retry(), DeviceType.UNKNOWN)
        val disconnectedResult: Pair<ListenableWorker.Result, DeviceType> = Pair(ListenableWorker.Result.Failure(), DeviceType.UNKNOWN)
        /**
         * Only links in the connected state count as an existing GATT connection.
         */
        private val gattConnectionStates: IntArray = intArrayOf(BluetoothProfile.STATE_CONNECTED)
        val deviceInfoServiceUuid : UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb")
        val pnpIdCharacteristicUuid : UUID = UUID.fromString("00002a50-0000-1000-8000-00805f9b34fb")
        val advertisementPrefix : ByteArray = byteArrayOf(-47, 24)
        val advertisementSuffix : ByteArray = byteArrayOf(-128, 79)

        /**
         * Writes each byte as two lowercase hex digits after a 0x prefix with no separators; for
         * example, bytes {1, -1} give 0x01ff, and an empty array gives just 0x.
         */
        fun toHexString(bs: ByteArray) : String {
            val formatter: (Byte) -> CharSequence = { String.format("%02x", it) }
            val builder = StringBuilder()
            builder.append("")
            var i = 0
            for (b  in bs) {
                i++
                if (i > 1) {
                    builder.append("")
                }
                builder.append(formatter(b))
            }
            builder.append("")
            return "0x"+builder.toString()
        }

        fun describeGatt(gatt : BluetoothGatt) : String {
            // A null device or field shows as the text null; for example, a missing device gives
            // null/null(null).
            return (gatt.device?.alias.toString() + "/" + gatt.device?.name.toString() + "(" + gatt.device?.address.toString() + ")")
        }
    }

    suspend fun classifyDevice(s: String): DeviceType {
        if (!BluetoothAdapter.checkBluetoothAddress(s)) {
            Log.w("BluetoothDeviceChecker", "Not a valid bluetooth address: $s")
            return DeviceType.UNKNOWN
        }

        // Use cached info if exists
        if (deviceCache.containsKey(s)) {
            val deviceType =  deviceCache.getValue(s)
            Log.w("BluetoothDeviceChecker", "[Cached] Got device is: ${deviceType.name}")
            return deviceType
        }

        val device: BluetoothDevice
        try {
            // getRemoteDevice throws IllegalArgumentException for an address it rejects, and that
            // case returns UNKNOWN without caching.
            device = bluetoothManager.adapter.getRemoteDevice(s)
        } catch (e: IllegalArgumentException) {
            Log.w("BluetoothDeviceChecker", "Unknown bluetooth address: $s", e)
            return DeviceType.UNKNOWN
        }

        if (FeatureUtils.isPixelWatch(device.name)) {
            val watch = DeviceType.PIXEL_WATCH;
            deviceCache[device.address] = watch
            return watch
        }

        // Only classify devices that already have a GATT connection.
        if (!bluetoothManager.getDevicesMatchingConnectionStates(
                BluetoothProfile.GATT,
                gattConnectionStates
            ).contains(device)
        ) {
            Log.w("BluetoothDeviceChecker", "Retry match work later from gatt not connected: " + device.name)
            // Don't cache the result as gatt classification has not run yet.
            return DeviceType.UNKNOWN
        }

        var awaitConnResult = awaitGattConnection(device)

        // WorkManager compares Retry results by class, so any Retry matches; only one retry is
        // made, and a second Retry falls through to UNKNOWN.
        if (awaitConnResult.first == ListenableWorker.Result.Retry()) {
            awaitConnResult = awaitGattConnection(device)
        }

        if (awaitConnResult.first == ListenableWorker.Result.Success()) {
            val type = awaitConnResult.second
            Log.w("BluetoothDeviceChecker", "Got device is: ${type.name}")
            // The cache key is the device address, which matches s because checkBluetoothAddress
            // accepted only its upper-case form.
            deviceCache[device.address] = type
            return type
        }
        Log.w("BluetoothDeviceChecker", "awaitDisResult failed. device:" + device.name + ":" + device.address)
        return DeviceType.UNKNOWN
    }
}
