package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.ClientHolder;

/**
 * Stand-in for a Play services status callback: the remote side calls it back once with a status
 * code, and the task of the holder ends with it (0 is success).
 */
public final class ResultCallbackStub extends Binder implements IInterface {
    private final ClientHolder holder;

    public ResultCallbackStub(ClientHolder holder) {
        this.holder = holder;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        int status = data.dataAvail() >= 4 ? data.readInt() : 0;
        if (status == 0) {
            holder.trySetResult(null);
        } else {
            holder.trySetException(new RemoteException("status " + status));
        }
        return true;
    }
}
