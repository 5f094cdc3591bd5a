/*
 * Broadcast receiver bound to one DataAccessService. On a locale-change intent it resets the
 * consent flow controller's stored account name to an empty string, so the next updateAccountName
 * call with a real name builds a new client whose language tag comes from the new default locale.
 * Other actions and a null intent change nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.settings.intelligence.modules.transit.service.DataAccessService;

public final class LocaleChangeReceiver extends BroadcastReceiver {
    final DataAccessService service;

    public LocaleChangeReceiver(DataAccessService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context throws NullPointerException here, before the intent is read.
        context.getClass();
        if (rbc.e("android.intent.action.LOCALE_CHANGED", intent != null ? intent.getAction() : null)) {
            ConsentController consentController = this.service.getConsentController();
            Object obj = consentController.flowController;
            // Clearing the account name forces the next update to rebuild the config.
            ((PrivacyFlowController) obj).accountName = "";
        }
    }
}
