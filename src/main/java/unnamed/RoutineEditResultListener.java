/*
 * Handles activity results for four callers chosen by actionType. Value 0 reloads the routine list
 * after a successful edit, and 1 turns a place-autocomplete pick into a place fetch. Value 2
 * stores a chosen SSID, and any other value turns a picked place into a location trigger proto.
 * The SSID case and the place case both write to a RoutineEditActivity, and each one clears the
 * field the other sets, so these paths leave only one of wifiSsid and pendingTrigger set.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.location.placepicker.PlacePickerActivity;
import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;
import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;

import java.util.concurrent.Executor;

public final class RoutineEditResultListener implements os {
   public final BaseActivity host;
   /**
    * Selects the branch in a(). The host must be the activity type that branch casts to, or the
    * cast throws ClassCastException.
    */
   private final int actionType;

   public RoutineEditResultListener(BaseActivity host, int actionType) {
      this.actionType = actionType;
      this.host = host;
   }

   @Override
   public final void a(Object output) {
      int actionType = this.actionType;
      if (actionType != 0) {
         if (actionType != 1) {
            if (actionType != 2) {
               or result = (or) output;
               result.getClass();
               // -1 is Activity.RESULT_OK. Any other result code, or a result with no Intent,
               // leaves the activity untouched.
               if (result.a == -1) {
                  Intent data = result.b;
                  if (data != null) {
                     knv place = iai.a(data);
                     place.getClass();
                     // Each field written below also sets its own bit in bitField: name 2, value
                     // 0x20, location name 4, radius 0x40, summary 0x80, latitude 8 and longitude
                     // 16.
                     oys builder = RoutineProto.DEFAULT_INSTANCE.k();
                     builder.getClass();
                     String name = place.p;
                     if (name != null) {
                        if (!builder.b.B()) {
                           builder.o();
                        }
                        RoutineProto routine = (RoutineProto)builder.b;
                        routine.bitField = 2 | routine.bitField;
                        routine.routineName = name;
                     }

                     String value = place.r;
                     if (value != null) {
                        if (!builder.b.B()) {
                           builder.o();
                        }
                        RoutineProto routine = (RoutineProto)builder.b;
                        routine.bitField |= 0x20;
                        routine.value = value;
                     }

                     if (!builder.b.B()) {
                        builder.o();
                     }

                     String address = place.a;
                     RoutineProto routine = (RoutineProto)builder.b;
                     routine.bitField |= 4;
                     String countryCode = "";
                     // A missing address becomes "" and a missing radius extra becomes 0, so the
                     // location name, radius and summary bits are always set. The name, value and
                     // coordinate bits are set only when the place supplies them.
                     routine.locationName = address == null ? "" : address;
                     int radius = data.getIntExtra("radius", 0);
                     if (!builder.b.B()) {
                        builder.o();
                     }

                     RoutineProto routineRadius = (RoutineProto)builder.b;
                     routineRadius.bitField |= 0x40;
                     routineRadius.radius = radius;
                     String stringExtra = data.getStringExtra("country_code");
                     if (stringExtra != null) {
                        countryCode = stringExtra;
                     }

                     if (!builder.b.B()) {
                        builder.o();
                     }

                     oyx protoBuilder = builder.b;
                     RoutineProto routine2 = (RoutineProto)protoBuilder;
                     routine2.bitField |= 0x80;
                     // Summary holds the country code extra, or "" when that extra is absent.
                     routine2.summary = countryCode;
                     LatLng location = place.q;
                     if (location != null) {
                        if (!protoBuilder.B()) {
                           builder.o();
                        }

                        oyx protoLatLng = builder.b;
                        RoutineProto routineLatLng = (RoutineProto)protoLatLng;
                        routineLatLng.bitField |= 8;
                        routineLatLng.latitude = location.latitude;
                        if (!protoLatLng.B()) {
                           builder.o();
                        }

                        double longitude = location.longitude;
                        RoutineProto routineLong = (RoutineProto)builder.b;
                        routineLong.bitField |= 16;
                        routineLong.longitude = longitude;
                     }

                     BaseActivity hostActivity = this.host;
                     RoutineProto built = DeviceWidgetUtils.getRulesProto(builder);
                     RoutineEditActivity activity = (RoutineEditActivity)hostActivity;
                     // The new proto replaces the pending trigger only when rbc.e returns false
                     // for the pair. In that case the SSID is cleared as well, before the trigger
                     // views are redrawn.
                     if (!rbc.e(built, activity.pendingTrigger)) {
                        activity.pendingTrigger = built;
                        activity.wifiSsid = null;
                        activity.refreshTriggerViews();
                     }
                  }
               }
            } else {
               or result = (or) output;
               result.getClass();
               if (result.a == -1) {
                  Intent data = result.b;
                  if (data != null) {
                     String stringExtra = data.getStringExtra("rules.ChsWifiActivity.RESULT_SSID");
                     if (stringExtra != null) {
                        RoutineEditActivity activity = (RoutineEditActivity)this.host;
                        // Same pattern for the SSID: a new value replaces the old one and clears
                        // the pending location trigger. A missing SSID extra changes nothing.
                        if (!rbc.e(stringExtra, activity.wifiSsid)) {
                           activity.wifiSsid = stringExtra;
                           activity.pendingTrigger = null;
                           activity.refreshTriggerViews();
                        }
                     }
                  }
               }
            }
         } else {
            or result = (or) output;
            int resultCode = result.a;
            Intent data = result.b;
            BaseActivity hostActivity = this.host;
            // On success, data.getClass() throws NullPointerException if the result has no Intent.
            // The picked prediction and session token are read from the Intent and go into the
            // place request.
            if (resultCode == -1) {
               data.getClass();
               kmk parcelableExtra = (kmk)data.getParcelableExtra("places/selected_prediction");
               data.getClass();
               kml parcelableExtra1 = (kml)data.getParcelableExtra("places/session_token");
               kpg placesClient = kio.R(hostActivity);
               kou requestBuilder = kos.b(parcelableExtra.a, ((PlacePickerActivity)hostActivity).s);
               requestBuilder.c = parcelableExtra1;
               hjs task = placesClient.b(requestBuilder.a());
               // Success goes to ResultListener2 and failure to ErrorListener, both on executor
               // hjw.a. Each listener is added to the task's queue and passed to
               // hjx.a(hostActivity), and t() is called after each one.
               ResultListener2 resultListener = new ResultListener2(hostActivity, 0);
               Executor executor;
               hjk successListener = new hjk(executor = hjw.a, resultListener, 3);
               hjy taskImpl = (hjy)task;
               qng listenerQueue = taskImpl.e;
               listenerQueue.d(successListener);
               hjx.a(hostActivity).b(successListener);
               taskImpl.t();
               ErrorListener errorListener = new ErrorListener(0);
               hjk failureListener = new hjk(executor, errorListener, 2);
               listenerQueue.d(failureListener);
               hjx.a(hostActivity).b(failureListener);
               taskImpl.t();
            } else if (resultCode == 2) {
               data.getClass();
               String message = String.valueOf(((Status)data.getParcelableExtra("places/status")).g);
               Log.e(PlacePickerActivity.q, "ERROR:".concat(message));
            } else if (resultCode == 0) {
               ((PlacePickerActivity)hostActivity).finish();
            }
         }
      } else {
         or result = (or) output;
         result.getClass();
         if (result.a == -1) {
            ((RoutinesSettingsActivity)this.host).reloadRoutines();
         }
      }
   }
}
