package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * The routine transactions of the other version's edit screen (RoutineClickListener's delete and
 * save kinds, through RoutineEditActivity.routineTxManager): each sends the routine broadcast with
 * the extras AppServices' routine broadcasts carry (status 3 add, 4 delete), the way this
 * version's edit screen sends its own (to this package).
 */
public final class RoutineTxManager {
    public final Object context;

    public RoutineTxManager(Context context) {
        this.context = context;
    }

    /** As AppServices.addWifiRoutine: the original Wi-Fi routine sent again with status 4. */
    public final void removeWifiRoutine(String ssid, int action, int confidence, boolean fyi) {
        sendWifiRoutine(ssid, action, 4, 2, confidence, fyi);
    }

    /** As AppServices.broadcastAddWifiRoutine (source 2). */
    public final void addEditedWifiRoutine(String ssid, int action, int status, int confidence, boolean fyi) {
        sendWifiRoutine(ssid, action, status, 2, confidence, fyi);
    }

    /** As AppServices.broadcastAddWifiRoutineFromSource (source 3). */
    public final void addSuggestedWifiRoutine(String ssid, int action, int status, int confidence, boolean fyi) {
        sendWifiRoutine(ssid, action, status, 3, confidence, fyi);
    }

    /** As AppServices.deleteLocationRoutine's broadcast: status 4. */
    public final void removeLocationRoutine(LocationRule rule, int action, boolean fyi) {
        sendLocationRoutine(rule, action, 4, fyi);
    }

    /** As AppServices.addGeofenceRoutine's broadcast: status 3. */
    public final void addLocationRoutine(LocationRule rule, int action, boolean fyi) {
        sendLocationRoutine(rule, action, 3, fyi);
    }

    private void sendWifiRoutine(String ssid, int action, int status, int source, int confidence, boolean fyi) {
        if (ssid == null) {
            Log.w("rules.RoutineTxManager", "Tried to add routine with ssid == null. Doing nothing");
            return;
        }
        Intent intent = new Intent("rules.RtnBroadcastRx.ACTION_ADD_WIFI_ROUTINE");
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID", ssid);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", action);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", status);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.SOURCE", source);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", confidence);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", fyi);
        send(intent);
    }

    /** Location broadcasts carry source 2, confidence -1 and a timestamp, as AppServices' do. */
    private void sendLocationRoutine(LocationRule rule, int action, int status, boolean fyi) {
        Intent intent = new Intent("rules.RtnBroadcastRx.ACTION_ADD_LOCATION_ROUTINE");
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.LOCATION_METADATA", rule.toByteArray());
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", action);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", status);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.SOURCE", 2);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.TIMESTAMP", System.currentTimeMillis());
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", -1);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", fyi);
        send(intent);
    }

    private void send(Intent intent) {
        Context context = (Context) this.context;
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
