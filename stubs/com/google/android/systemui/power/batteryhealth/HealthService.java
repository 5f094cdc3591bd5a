package com.google.android.systemui.power.batteryhealth;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for the system UI's battery health service, which the battery module binds to. It
 * answers the health service calls the app makes: the health status comes from the battery state
 * the device broadcasts (Robolectric's sticky ACTION_BATTERY_CHANGED); the charging mode and the
 * adaptive charging switch are kept where the app reads them back: the global setting
 * {@code bodega_enabled} (1 while the mode is 2) and the secure setting {@code pulsar_sysprop_enabled}.
 */
public class HealthService extends Service {
    public static final String DESCRIPTOR = "com.google.android.systemui.power.batteryhealth.IHealthService";

    @Override
    public IBinder onBind(Intent intent) {
        return binder(this);
    }

    /** The service's binder, answering for the given context's battery state. */
    public IBinder binder(Context context) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                if (code == INTERFACE_TRANSACTION) {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                switch (code) {
                    case 1:
                        reply.writeNoException();
                        reply.writeInt(1);
                        reply.writeInt(healthStatus(context));
                        return true;
                    case 2:
                        reply.writeNoException();
                        reply.writeInt(1);
                        return true;
                    case 6:
                        int mode = data.readInt();
                        android.provider.Settings.Global.putInt(context.getContentResolver(), "bodega_enabled", mode == 2 ? 1 : 0);
                        android.util.Log.i("HealthService", "charging mode set to " + mode);
                        reply.writeNoException();
                        reply.writeInt(1);
                        return true;
                    case 7:
                        reply.writeNoException();
                        reply.writeInt(android.provider.Settings.Secure.getInt(context.getContentResolver(), "pulsar_sysprop_enabled", 0));
                        return true;
                    case 8:
                        boolean enabled = data.readInt() != 0;
                        android.provider.Settings.Secure.putInt(context.getContentResolver(), "pulsar_sysprop_enabled", enabled ? 1 : 0);
                        android.util.Log.i("HealthService", "adaptive charging enabled = " + enabled);
                        reply.writeNoException();
                        return true;
                    default:
                        return false;
                }
            }
        };
    }

    /**
     * The status a run gives in the global setting {@code health_service_status} (the service's
     * codes: 1 normal, 2 capacity reduced, 3 unknown, 4 lab reference, 5 recalibration); else,
     * from the sticky battery broadcast, 1 (normal) for a good battery, 2 (capacity reduced) for a
     * dead one, and 3 (unknown) otherwise.
     */
    static int healthStatus(Context context) {
        int given = android.provider.Settings.Global.getInt(context.getContentResolver(), "health_service_status", 0);
        if (given != 0) {
            return given;
        }
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int health = battery == null ? BatteryManager.BATTERY_HEALTH_UNKNOWN
                : battery.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
            return 1;
        }
        return health == BatteryManager.BATTERY_HEALTH_DEAD ? 2 : 3;
    }
}
