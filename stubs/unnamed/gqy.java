package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' status callback binder under its build name: written after the request (LambdaDispatcher kind 3). */
public class gqy extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
