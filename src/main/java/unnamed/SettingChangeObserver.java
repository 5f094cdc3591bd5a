/*
 * ContentObserver for one settings URI. On each change it logs the URI, reads a fresh value from
 * valueSupplier and passes it to the callback.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;

import com.google.common.flogger.GoogleLogger;

import kotlin.jvm.functions.Function0;

public final class SettingChangeObserver extends ContentObserver {
    final BatteryLevelCallback callback;
    final Function0 valueSupplier;
    final Uri settingUri;

    public SettingChangeObserver(Uri uri, BatteryLevelCallback callback, Function0 valueSupplier) {
        // With a null Handler, onChange runs on whatever thread delivers the notification, not on
        // the main thread.
        super(null);
        this.settingUri = uri;
        this.callback = callback;
        this.valueSupplier = valueSupplier;
    }

    @Override
    public final void onChange(boolean selfChange) {
        ((GoogleLogger.Api) BatteryChargingRepository.LOGGER.c().withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingRepositoryImpl$getContentFlow$<anonymous>$<anonymous>", "onChange", 78, "BatteryChargingRepositoryImpl.kt")).log("getContentFlow: onChange: %s", this.settingUri);
        // selfChange is ignored, so each change notification reads the value again and calls the
        // callback once.
        this.callback.onLevelChanged(this.valueSupplier.invoke());
    }
}
