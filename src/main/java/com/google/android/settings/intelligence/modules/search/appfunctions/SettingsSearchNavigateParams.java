/*
 * Carries an intent URI and an optional requestInitiatedWhileUnlocked flag as a fixed value, with
 * equals, hashCode and toString over both fields.
 */
package com.google.android.settings.intelligence.modules.search.appfunctions;

import unnamed.qpn;

public final class SettingsSearchNavigateParams {
    public final String intentUri;
    public final Boolean requestInitiatedWhileUnlocked;

    public SettingsSearchNavigateParams(String intentUri, Boolean requestInitiatedWhileUnlocked) {
        this.intentUri = intentUri;
        this.requestInitiatedWhileUnlocked = requestInitiatedWhileUnlocked;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal; a different type never is; otherwise both fields must pass
        // qpn.e, the URI first.
        if (this != other) {
            if (other instanceof SettingsSearchNavigateParams) {
                SettingsSearchNavigateParams settingsSearchNavigateParams = (SettingsSearchNavigateParams) other;
                if (qpn.e(this.intentUri, settingsSearchNavigateParams.intentUri)
                        && qpn.e(this.requestInitiatedWhileUnlocked, settingsSearchNavigateParams.requestInitiatedWhileUnlocked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's hash to 31 times the URI hash. A null flag adds 0, and Boolean hashes
        // true to 1231 and false to 1237; e.g. a URI hash of 10 with true gives 310 + 1231 = 1541.
        int hashCode = this.intentUri.hashCode() * 31;
        Boolean bool = this.requestInitiatedWhileUnlocked;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsSearchNavigateParams(intentUri=" + this.intentUri + ", requestInitiatedWhileUnlocked=" + this.requestInitiatedWhileUnlocked + ")";
    }
}
