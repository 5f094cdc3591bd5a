/*
 * Continuation for BluetoothDeviceChecker2.checkDevice: on resume it stores the result, sets the
 * sign bit of resultState and calls checkDevice again with itself, so the suspended call continues
 * where it stopped.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

final class DeviceCheckContinuation extends CoroutineContinuationImpl {
    BluetoothDevice device;
    final BluetoothDeviceChecker2 owner;
    int resultState;
    Object result;

    public DeviceCheckContinuation(BluetoothDeviceChecker2 bluetoothDeviceTypeChecker, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = bluetoothDeviceTypeChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.checkDevice(null, this);
    }
}
