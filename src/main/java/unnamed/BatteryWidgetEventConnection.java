package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

/**
 * Connection to the battery event service.
 *
 * <p>Once connected it keeps the service, runs the connected callback and then unbinds
 * again.</p>
 */
public final class BatteryWidgetEventConnection implements ServiceConnection {

    private static final String TAG = "BatteryWidgetEventClient";

    /** Battery event service instance */
    public BatteryEventServiceProxy service;
    public kfm connectedCallback;
    final BatteryEventController controller;

    public BatteryWidgetEventConnection(BatteryEventController controller) {
        this.controller = controller;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BatteryEventServiceProxy service;
        IInterface queryLocalInterface;
        // A null binder leaves service null, and the callback still runs.
        if (iBinder == null) {
            service = null;
        } else if ((queryLocalInterface = iBinder.queryLocalInterface("com.google.android.systemui.power.batteryevent.aidl.IBatteryEventService")) instanceof BatteryEventServiceProxy) {
            service = (BatteryEventServiceProxy) queryLocalInterface;
        } else {
            service = new BatteryEventServiceProxy(iBinder);
        }
        this.service = service;
        try {
            // Lets the checked RemoteException be caught here.
            if (false) {
                throw (RemoteException) null;
            }
            // When no callback is set, the connection only unbinds.
            kfm function0 = this.connectedCallback;
            if (function0 != null) {
                function0.a();
            }
        } catch (RemoteException remoteException) {
            Log.e(TAG, "Unexpected exception for operation", remoteException);
            // Marks the event service unavailable after a failed call.
            BatteryWidgetUtils.setBatteryEventServiceActive(controller.context, false);
        } finally {
            // unbind once done
            controller.context.unbindService(this);
        }
    }

    /**
     * Receive and handle disconnection with the service.
     *
     * <p>Clears the service binder.</p>
     *
     * @param componentName the identifier of the service that has disconnected.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        service = null;
    }
}
