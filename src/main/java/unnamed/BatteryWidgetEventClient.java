/*
 * Starts the battery event service connection for the widget. Each bind creates a new connection
 * whose connect callback carries the connection, the given action dispatcher and this client, then
 * starts a background task on the client's scope. The connection uses the shared context to unbind
 * and to record an inactive service.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;

public final class BatteryWidgetEventClient {
    /**
     * Holds the six battery event types in the order listed.
     */
    public static final List CRITICAL_EVENTS;
    public final Context context;
    private final rey scope;
    private final rev dispatcher;

    static {
        CRITICAL_EVENTS = qtm.q(new BatteryEventType[] { BatteryEventType.TEMP_DEFEND_BATTERY, BatteryEventType.DWELL_DEFEND_BATTERY, BatteryEventType.DOCK_DEFEND_BATTERY, BatteryEventType.WIRED_INCOMPATIBLE_CHARGING, BatteryEventType.CHARGING_LIMIT, BatteryEventType.BATTERY_CHARGING });
    }

    public BatteryWidgetEventClient(final Context context) {
        final rey scope = rbc.V(roa.a.h());
        final rpd dispatcher = rpd.a;
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    /**
     * The background task receives this client and the new connection; the callback set just
     * before runs when the service connects.
     */
    public final void bindEventService(final raf actionDispatcher) {
        final BatteryEventServiceConnection batteryEventServiceConnection = new BatteryEventServiceConnection(this);
        batteryEventServiceConnection.onConnectedCallback = new BindCallback((Object)batteryEventServiceConnection, (Object)actionDispatcher, (Object)this, 7, (char[])null);
        if (batteryEventServiceConnection.eventService == null) {
            rbb.l(this.scope, this.dispatcher, 0, new BatteryBackgroundTask(this, batteryEventServiceConnection, null, 2), 2);
            return;
        }
        // Reached only when the new connection already holds a proxy; the service is then marked
        // inactive and no task is started.
        Log.w("BatteryWidgetEventClient", "Did not destroy service successfully");
        BatteryWidgetUtils.setBatteryEventServiceActive(this.context, false);
    }
}
