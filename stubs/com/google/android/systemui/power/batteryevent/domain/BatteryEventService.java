package com.google.android.systemui.power.batteryevent.domain;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import unnamed.BatteryEventType;

/**
 * Stand-in for the system UI's battery event service, which the battery widget binds to register
 * its update receiver for battery events (transaction 3: package, receiver class, event types,
 * user id). It keeps the registrations it is given; no battery event happens here, so it sends none.
 */
public class BatteryEventService extends Service {
    public static final String DESCRIPTOR = "com.google.android.systemui.power.batteryevent.aidl.IBatteryEventService";
    /** The receivers registered so far, as "package/class events user". */
    public final List<String> registrations = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return binder();
    }

    /** The service's binder. */
    public IBinder binder() {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                if (code == INTERFACE_TRANSACTION) {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                if (code != 3) {
                    return false;
                }
                data.enforceInterface(DESCRIPTOR);
                String registration = data.readString() + "/" + data.readString() + " "
                        + data.createTypedArrayList(BatteryEventType.CREATOR) + " user " + data.readInt();
                registrations.add(registration);
                Log.i("BatteryEventService", "registered " + registration);
                return true;
            }
        };
    }
}
