package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for a Play services binder callback (ContextClient.fetchAccountsAsync writes it into
 * its request): the remote side would complete the task it keeps. The remote service is not here,
 * so nothing calls back into it.
 */
public final class ParcelCallback extends Binder implements IInterface {
    public final Object task;

    public ParcelCallback(Object task) {
        this.task = task;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
