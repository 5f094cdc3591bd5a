package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Client-side proxy for SystemUI's IBatteryEventService; its calls are written by the callers. */
public final class BatteryEventServiceProxy extends RemoteBinder implements IInterface {
    public BatteryEventServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.systemui.power.batteryevent.aidl.IBatteryEventService");
    }
}
