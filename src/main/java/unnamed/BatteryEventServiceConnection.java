/*
 * Turns a bound service's binder into a battery event service proxy, runs the connect callback
 * once the proxy is stored, and then unbinds. Errors from the callback are logged and mark the
 * event service inactive for the owner's context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class BatteryEventServiceConnection implements ServiceConnection {
    /**
     * Set by the owner before binding; when null, a connection only stores the proxy and unbinds.
     */
    public qzu onConnectedCallback;
    /**
     * Holds the proxy from the latest connection; it is cleared only on disconnect, not on unbind.
     */
    public BatteryEventServiceProxy eventService;
    final BatteryWidgetEventClient owner;

    public BatteryEventServiceConnection(final BatteryWidgetEventClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        BatteryEventServiceProxy eventService;
        if (binder == null) {
            eventService = null;
        }
        else {
            // An in-process binder can return its own proxy object, which is reused; any other
            // binder, including a remote one, is wrapped in a new proxy.
            final IInterface localInterface = binder.queryLocalInterface("com.google.android.systemui.power.batteryevent.aidl.IBatteryEventService");
            eventService = localInterface instanceof BatteryEventServiceProxy ? (BatteryEventServiceProxy)localInterface : new BatteryEventServiceProxy(binder);
        }
        // Stored before the callback runs, so the callback can reach the service through this
        // field.
        this.eventService = eventService;
        try {
            // The callback may throw RemoteException without declaring it.
            if (false) {
                throw (RemoteException)null;
            }
            final qzu onConnectedCallback = this.onConnectedCallback;
            if (onConnectedCallback != null) {
                onConnectedCallback.a();
            }
        }
        catch (final RemoteException ex) {
            Log.e("BatteryWidgetEventClient", "Unexpected exception for operation", (Throwable)ex);
            // A failed callback marks the event service inactive in the widget's state.
            BatteryWidgetUtils.setBatteryEventServiceActive(this.owner.context, false);
        }
        finally {
            // Runs on success and on failure, so every connection unbinds right after its
            // callback.
            this.owner.context.unbindService((ServiceConnection)this);
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        this.eventService = null;
    }
}
