/*
 * Completion callback that performs one cleanup action chosen by kind and always returns Unit. The
 * actions are closing a GATT connection, cancelling a future, resuming a coroutine continuation or
 * clearing a routine preference. target is cast to the type that kind expects, so the
 * constructor's kind and target must agree or invoke throws ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GattCloseFunction implements ContinuationCallback {
    private final int kind;
    final Object target;

    public GattCloseFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                try {
                    Object gatt = this.target;
                    // A null GATT handle is skipped rather than treated as an error.
                    if (gatt != null) {
                        ((BluetoothGatt) gatt).close();
                    }

                    return Unit.INSTANCE;
                } catch (RuntimeException e) {
                    Log.w("BluetoothDeviceChecker", "Close Gatt connection failed.", e);
                }

                return Unit.INSTANCE;
            // Kinds 1 and 3 both use cancel(false), which lets a running task finish rather than
            // interrupting it.
            case 1:
                ((Future) this.target).cancel(false);
                return Unit.INSTANCE;
            case 2:
                ((Continuation) this.target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Future) this.target).cancel(false);
                return Unit.INSTANCE;
            default:
                ((RoutinePreferences) this.target).trySetNull();
                return Unit.INSTANCE;
        }
    }
}
