package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;

/**
 * Binds to the battery event service through a {@link BatteryWidgetEventConnection} and runs a
 * callback once it is connected.
 */
public final class BatteryEventController {

    /** Application context */
    public final Context context;

    /** Coroutine scope for launching service interactions */
    private final kju scope;

    /** Coroutine dispatcher for launching service interactions */
    private final kjr dispatcher;

    public BatteryEventController(Context context) {
        kju coroutineScope = kjx.l(kqr.a.h());
        kri defaultDispatcher = kri.a;

        this.context = context;
        this.scope = coroutineScope;
        this.dispatcher = defaultDispatcher;
    }

    /**
     * Each call makes a new connection and launches the bind on scope with dispatcher. The
     * callback runs from onServiceConnected, after which the connection unbinds.
     */
    public final void bindEventService(kfx callback) {
        BatteryWidgetEventConnection connection = new BatteryWidgetEventConnection(this);
        connection.connectedCallback = new bei(connection, callback, this, 3);
        if (connection.service == null) {
            kgt.h(scope, dispatcher, 0, new BindEventServiceContinuation(this, connection, null, 0), 2);
            return;
        }
        Log.w("BatteryWidgetEventClient", "Did not destroy service successfully");
        BatteryWidgetUtils.setBatteryEventServiceActive(context, false);
    }

    /**
     * The battery event types this widget handles.
     */
    public static final List batteryEventTypes = jqb.f(new BatteryEventType[]{BatteryEventType.TEMP_DEFEND_BATTERY, BatteryEventType.DWELL_DEFEND_BATTERY, BatteryEventType.DOCK_DEFEND_BATTERY, BatteryEventType.WIRED_INCOMPATIBLE_CHARGING, BatteryEventType.CHARGING_LIMIT});

}
