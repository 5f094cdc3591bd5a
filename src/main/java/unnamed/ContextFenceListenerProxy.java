/*
 * A RemoteBinder over a given IBinder, tagged with the IContextFenceListener interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ContextFenceListenerProxy extends RemoteBinder implements IInterface
{
    public ContextFenceListenerProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.contextmanager.fence.internal.IContextFenceListener");
    }
}
