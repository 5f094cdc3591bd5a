package unnamed;

import android.os.Parcel;
import android.os.UserHandle;

import java.util.Collections;

/**
 * A callback that captures nothing; the kind picks what it does with the value it is given. Kind
 * 20 is the battery widget's action on the connected battery event service when the last widget
 * is removed: it registers the widget's update receiver again with no event types, so the service
 * sends it nothing more. The parcel is laid out as the widget's own registration
 * (SettingsCallback kind 2): package, receiver class, event list, user id, transaction 3.
 */
public final class ConstantCallback implements raf {
    private final int kind;

    public ConstantCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object p) {
        BatteryEventServiceProxy proxy = (BatteryEventServiceProxy) p;
        proxy.getClass();
        Parcel parcel = proxy.obtainAndWriteInterfaceToken();
        parcel.writeString("com.google.android.settings.intelligence");
        parcel.writeString("com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryWidgetUpdateReceiver");
        parcel.writeTypedList(Collections.<BatteryEventType>emptyList());
        parcel.writeInt(UserHandle.myUserId());
        proxy.transactOneway(3, parcel);
        return qwv.a;
    }
}
