/*
 * Handles Wi-Fi presence transition broadcasts. It rebuilds a WifiFence from a byte array carried
 * in the intent, pairs it with the transition status code in a FenceKey, and dispatches on the
 * fence's transition type to the routine updater obtained from SettingsComponent2. Type 0 reports
 * the current SSID as a Wi-Fi state change, type 1 reports a disconnect, and any other type is
 * ignored. A failure while decoding the extras is logged and the broadcast is dropped.
 */
package com.google.android.settings.intelligence.modules.routines.impl.wifi.trigger.wifipresence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.util.Log;

import java.time.Instant;

import java.io.Serializable;

import unnamed.EntryPointLookup;
import unnamed.FenceKey;
import unnamed.AppInitializer;
import unnamed.RingerSchedulerImpl;
import unnamed.SettingsComponent2;
import unnamed.SettingsSearchUtils2;
import unnamed.WifiFence;
import unnamed.qpn;

public final class GmsWifiPresenceBroadcastReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        FenceKey fenceKey;
        // Throws NullPointerException on a null context before anything else runs.
        context.getClass();
        if (intent == null) {
            return;
        }
        AppInitializer.initialize(context);
        try {
            // Defaults to -1 when the status code extra is absent, and the value goes into the key
            // as it is.
            int intExtra = intent.getIntExtra("com.google.android.gms.home.wifipresence.intent.extra.transition.statuscode", -1);
            Serializable serializableExtra = intent.getSerializableExtra("com.google.android.gms.home.wifipresence.intent.extra.transition.wififence");
            // A missing fence extra throws here, inside the try, so it ends in the log-and-return
            // path instead of escaping the receiver.
            serializableExtra.getClass();
            byte[] bytes = (byte[]) serializableExtra;
            Parcel parcel = Parcel.obtain();
            parcel.getClass();
            parcel.unmarshall(bytes, 0, bytes.length);
            // Rewinds to the start so createFromParcel reads the fence from the first unmarshalled
            // byte.
            parcel.setDataPosition(0);
            WifiFence wifiFence = (WifiFence) WifiFence.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            wifiFence.getClass();
            fenceKey = new FenceKey(intExtra, wifiFence);
        } catch (Exception unused) {
            Log.e("rules.WifiPresenceRx", "Failed to parse WifiFencingEvent from intent");
            return;
        }
        int i = fenceKey.fence.transition.type;
        if (i == 0) {
            String currentSsid = SettingsSearchUtils2.getCurrentSsid(context);
            // Returns without notifying the routine updater when the check of the unquoted SSID
            // against "_nomap" passes.
            if (qpn.p(SettingsSearchUtils2.stripQuotes(currentSsid), "_nomap", false)) {
                return;
            }
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            SettingsComponent2 settingsComponent = (SettingsComponent2) EntryPointLookup.lookup(applicationContext, SettingsComponent2.class);
            RingerSchedulerImpl routineUpdater = settingsComponent.getRoutineUpdater();
            settingsComponent.ensureInitialized();
            // Both branches stamp the event with the current wall-clock time in epoch
            // milliseconds.
            routineUpdater.onWifiStateChanged(context, currentSsid, Instant.now().toEpochMilli());
            return;
        }
        if (i == 1) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            SettingsComponent2 settingsComponent = (SettingsComponent2) EntryPointLookup.lookup(applicationContext, SettingsComponent2.class);
            RingerSchedulerImpl routineUpdater = settingsComponent.getRoutineUpdater();
            settingsComponent.ensureInitialized();
            routineUpdater.onDisconnected(context, Instant.now().toEpochMilli());
        }
    }
}
