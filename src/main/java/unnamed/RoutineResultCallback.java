/*
 * Handles activity results for the routine screens and picks its action by a request code fixed at
 * construction. Code 0 turns a picked place into a LocationRule and code 1 reads a chosen SSID.
 * Both store the choice on a RoutineEditActivity host and clear the other kind, so a routine keeps
 * only one trigger. Any other code only asks a RoutinesSettingsActivity host to refresh, and every
 * path acts only when resultCode is -1 (Activity.RESULT_OK).
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;
import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;

public final class RoutineResultCallback implements ResultCallback {
    /**
     * Picks the branch in onResult and also fixes which activity type host must be.
     */
    private final int requestCode;
    public final SettingsActivity host;

    public RoutineResultCallback(SettingsActivity settingsActivity, int i) {
        this.requestCode = i;
        this.host = settingsActivity;
    }

    @Override
    public final void onResult(Object obj) {
        if (this.requestCode == 0) {
            ActivityResultData result = (ActivityResultData) obj;
            if (result.resultCode == -1) {
                Intent intent = result.data;

                // A successful result that carries no data is ignored.
                if (intent != null) {
                    PlaceData place = PlaceIntents.getSelectedPlace(intent);
                    // A missing address is stored as an empty string.
                    String str = place.address != null ? place.address : "";
                    ProtoBuilder locationRuleBuilder = LocationRule.DEFAULT_INSTANCE.createBuilder();
                    String str2 = place.placeId;
                    // Before each write, the builder copies its instance if that instance is not
                    // mutable, so the write lands on a private copy; the same check guards every
                    // setter below.
                    if (!locationRuleBuilder.instance.isMutable()) {
                        locationRuleBuilder.copyOnWrite();
                    }
                    LocationRule locationRule = (LocationRule) locationRuleBuilder.instance;
                    // getClass() throws NullPointerException when the place has no id, so such a
                    // result fails before anything reaches the activity.
                    str2.getClass();
                    // Each field write also ORs its own bit into fenceType: 2 for the place id, 32
                    // for the name, 4 for the address, 64 for the radius, 128 for the country
                    // code, and 8 and 16 for the coordinates. The added bits therefore total 230
                    // without coordinates and 254 with them.
                    locationRule.fenceType |= 2;
                    locationRule.placeId = str2;
                    String str3 = place.name;
                    if (!locationRuleBuilder.instance.isMutable()) {
                        locationRuleBuilder.copyOnWrite();
                    }
                    LocationRule locationRule2 = (LocationRule) locationRuleBuilder.instance;
                    // A null place name throws NullPointerException here.
                    str3.getClass();
                    locationRule2.fenceType |= 32;
                    locationRule2.placeName = str3;
                    if (!locationRuleBuilder.instance.isMutable()) {
                        locationRuleBuilder.copyOnWrite();
                    }
                    LocationRule locationRule3 = (LocationRule) locationRuleBuilder.instance;
                    locationRule3.fenceType |= 4;
                    locationRule3.address = str;
                    // A missing radius extra stores 0.
                    int intExtra = intent.getIntExtra("radius", 0);
                    if (!locationRuleBuilder.instance.isMutable()) {
                        locationRuleBuilder.copyOnWrite();
                    }
                    LocationRule locationRule4 = (LocationRule) locationRuleBuilder.instance;
                    locationRule4.fenceType |= 64;
                    locationRule4.transitionType = intExtra;
                    // A missing country_code extra stores an empty string.
                    String stringExtra = intent.getStringExtra("country_code") != null ? intent.getStringExtra("country_code") : "";
                    if (!locationRuleBuilder.instance.isMutable()) {
                        locationRuleBuilder.copyOnWrite();
                    }
                    LocationRule locationRule5 = (LocationRule) locationRuleBuilder.instance;
                    stringExtra.getClass();
                    locationRule5.fenceType |= 128;
                    locationRule5.notes = stringExtra;
                    LatLng latLng = place.latLng;
                    // Coordinates are written only when the place has them; otherwise lat and lng
                    // are left untouched and bits 8 and 16 are not added.
                    if (latLng != null) {
                        if (!locationRuleBuilder.instance.isMutable()) {
                            locationRuleBuilder.copyOnWrite();
                        }
                        LocationRule locationRule6 = (LocationRule) locationRuleBuilder.instance;
                        locationRule6.fenceType |= 8;
                        locationRule6.lat = latLng.a;
                        if (!locationRuleBuilder.instance.isMutable()) {
                            locationRuleBuilder.copyOnWrite();
                        }
                        LocationRule locationRule7 = (LocationRule) locationRuleBuilder.instance;
                        locationRule7.fenceType |= 16;
                        locationRule7.lng = latLng.b;
                    }
                    SettingsActivity settingsActivity = this.host;
                    LocationRule locationRule8 = (LocationRule) locationRuleBuilder.build();
                    RoutineEditActivity routineEditActivity = (RoutineEditActivity) settingsActivity;
                    // A rule equal to the current selection changes nothing, so picking the same
                    // place again skips updateViews.
                    if (!locationRule8.equals(routineEditActivity.selectedLocation)) {
                        routineEditActivity.selectedLocation = locationRule8;
                        // Choosing a place clears any chosen SSID before the views refresh.
                        routineEditActivity.selectedSsid = null;
                        routineEditActivity.updateViews();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Codes other than 0 and 1 expect a RoutinesSettingsActivity host and refresh it only on
        // success.
        if (this.requestCode != 1) {
            if (((ActivityResultData) obj).resultCode == -1) {
                ((RoutinesSettingsActivity) this.host).refreshState();
                return;
            }
            return;
        }
        ActivityResultData result2 = (ActivityResultData) obj;
        if (result2.resultCode == -1) {
            Intent intent2 = result2.data;
            if (intent2 != null) {
                String stringExtra2 = intent2.getStringExtra("rules.ChsWifiActivity.RESULT_SSID");
                // Nothing changes when the SSID extra is missing or matches the current selection.
                if (stringExtra2 == null) {
                    return;
                }
                RoutineEditActivity editActivity = (RoutineEditActivity) this.host;
                if (TextUtils.equals(stringExtra2, editActivity.selectedSsid)) {
                    return;
                }
                editActivity.selectedSsid = stringExtra2;
                // Choosing an SSID clears any chosen location, mirroring the location branch.
                editActivity.selectedLocation = null;
                editActivity.updateViews();
            }
        }
    }

}
