package com.google.android.settings.intelligence.modules.batterywidget.impl.promo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.DeviceWidgetUtils;
import unnamed.SearchEventType;

/**
 * Told by the launcher, through the promo's pin request, that the battery widget was placed from
 * the promo.
 */
public final class BatteryWidgetPromoReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.w("BatteryWidgetPromoReceiver", "onReceive: " + intent);
        DeviceWidgetUtils.logBatteryEventDefault(SearchEventType.BATTERY_WIDGET_ENABLED_FROM_PROMO_BUTTON);
    }
}
