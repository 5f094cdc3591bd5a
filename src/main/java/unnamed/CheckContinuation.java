/*
 * Continuation frame for BluetoothDeviceChecker.classifyDevice that holds its suspended state
 * (result, label, device) and re-enters that method when resumed.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import kotlin.coroutines.Continuation;

final class CheckContinuation extends ContinuationBase {
  Object result;
  int label;
  BluetoothDevice device;

  final BluetoothDeviceChecker owner;

  public CheckContinuation(BluetoothDeviceChecker bluetoothDeviceChecker, Continuation continuation) {
    super(continuation);
    this.owner = bluetoothDeviceChecker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks the label so that classifyDevice treats the call as a resume
    // rather than a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.classifyDevice(null, this);
  }
}
