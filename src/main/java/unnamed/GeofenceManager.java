/*
 * Registers and removes geofences for routine locations through a client held by
 * BatterySaverScheduler. addGeofence checks one routine's coordinates and builds a request for a
 * single geofence that fires a broadcast to LocationBroadcastReceiver. Once that request is
 * dispatched, it returns a copy of the routine that carries the request id. onReset adds a
 * geofence for every active routine and onFinish removes each one. The write results arrive
 * asynchronously and only reach the success and failure listeners.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.ConsentClient;
import com.google.android.gms.tasks.PendingResult;

import com.google.android.settings.intelligence.modules.routines.impl.geofencing.trigger.LocationBroadcastReceiver;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class GeofenceManager implements StateListener {
    /**
     * Source of the active routines whose locations are registered or removed.
     */
    private final AppServices routineRepository;
    /**
     * Supplies the Context for the broadcast and, in its database field, the client that performs
     * the write calls.
     */
    private final BatterySaverScheduler geofenceProvider;

    public GeofenceManager(AppServices routineRepository, BatterySaverScheduler geofenceProvider) {
        this.routineRepository = routineRepository;
        this.geofenceProvider = geofenceProvider;
    }

    public final RoutineProto addGeofence(RoutineProto routine) {
        double latitude = routine.latitude;
        double longitude = routine.longitude;
        String name = routine.locationName;
        int radius = routine.radius;

        // The id comes only from latitude, longitude and location name, so two routines at the
        // same place with the same name get the same id; radius plays no part.
        String requestId = String.valueOf(Objects.hash(Double.valueOf(latitude), Double.valueOf(longitude), name));
        Checks.checkNotNull(requestId, "Request ID can't be set to null");
        // Radius is raised to at least 80: 50 becomes 80.0, while 120 stays 120.0.
        float radiusMeters = Math.max(radius, 80);
        // Out-of-range or NaN coordinates fail these checks, because NaN <= 90 is false.
        Checks.checkArgument(!(latitude < -90.0d) && latitude <= 90.0d, "Invalid latitude: " + latitude);
        Checks.checkArgument(!(longitude < -180.0d) && longitude <= 180.0d, "Invalid longitude: " + longitude);
        Checks.checkArgument(radiusMeters > 0.0f, "Invalid radius: " + radiusMeters);
        BatterySaverScheduler batterySaverScheduler = this.geofenceProvider;
        String addedId = null;
        GeofenceRequest geofenceRequest = new GeofenceRequest(requestId, 3, (short) 1, latitude, longitude, radiusMeters, -1L, 0, -1);
        ArrayList arrayList = new ArrayList();
        Checks.checkArgument(true, "Geofence must be created using Geofence.Builder.");
        arrayList.add(geofenceRequest);
        Checks.checkArgument(!arrayList.isEmpty(), "No geofence has been added to this request.");
        GeofenceListRequest geofenceListRequest = new GeofenceListRequest(new ArrayList(arrayList), 3, null);
        Intent intent = new Intent("com.google.android.settings.intelligence.modules.routines.impl.geofencing.trigger.LocationBroadcastReceiver.ACTION");
        intent.setComponent(new ComponentName((Context) batterySaverScheduler.context, LocationBroadcastReceiver.class));
        // A fixed request code and an identical intent make every call match the same
        // PendingIntent instead of creating a new one each time.
        PendingIntent broadcast = PendingIntent.getBroadcast((Context) batterySaverScheduler.context, 105, intent, 33554432);
        try {
            Object client = batterySaverScheduler.database;
            GeofenceBuilder geofenceBuilder = new GeofenceBuilder();
            geofenceBuilder.call = new GeofenceIntentRequest(geofenceListRequest, broadcast, 5);
            geofenceBuilder.methodId = 2424;
            PendingResult doWrite = ((ConsentClient) client).doWrite(geofenceBuilder.build());
            WifiRulesDaoTask wifiRulesDaoTask = new WifiRulesDaoTask(14);
            FunctionConsumer resultListener2 = new FunctionConsumer(wifiRulesDaoTask);
            doWrite.addOnSuccessListener(resultListener2);
            doWrite.addOnFailureListener(new FailureLogger(5));
            // addedId is set as soon as the write is dispatched, before its result is known. An
            // asynchronous failure only reaches FailureLogger, while an exception thrown
            // synchronously leaves addedId null, so the method returns null.
            addedId = requestId;
        } catch (Exception e) {
            Log.e("rules.LocFenceProvider", e.toString());
        }
        if (addedId != null) {
            // Request 5 yields a builder; the routine is merged into it and the request id is set,
            // and the caller receives the message built from it.
            ProtoMessageBuilder builder = (ProtoMessageBuilder) routine.dynamicMethod(5, null);
            builder.mergeFrom(routine);
            DeviceWidgetUtils.setRuleName(addedId, builder);
            return DeviceWidgetUtils.getRulesProto(builder);
        }
        return null;
    }

    @Override
    public final void onReset() {
        List<RoutineEntity> activeRoutines = routineRepository.getActiveRoutines();
        activeRoutines.size();
        for (RoutineEntity routineEntity : activeRoutines) {
            RoutineProto routineProto = routineEntity.location;
            // getClass() is a null check: an active routine without a location stops the loop with
            // NullPointerException, so later routines are not registered; the returned copy is
            // discarded.
            routineProto.getClass();
            addGeofence(routineProto);
        }
    }

    @Override
    public final void onFinish() {
        List<RoutineEntity> activeRoutines = routineRepository.getActiveRoutines();
        activeRoutines.size();
        for (RoutineEntity routineEntity : activeRoutines) {
            RoutineProto routineProto = routineEntity.location;
            // Removal likewise stops at the first active routine without a location.
            routineProto.getClass();
            removeGeofence(routineProto);
        }
    }

    public final void removeGeofence(RoutineProto routine) {
        // Removal is keyed by routineKey alone, so it only matches a geofence whose id equals that
        // field.
        List requestIds = CollectionUtils.listOf(routine.routineKey);
        BatterySaverScheduler batterySaverScheduler = geofenceProvider;
        GeofenceBuilder geofenceBuilder = new GeofenceBuilder();
        geofenceBuilder.call = new GeofenceRemoveRequest(requestIds, 5);
        geofenceBuilder.methodId = 2425;
        PendingResult doWrite = ((ConsentClient) batterySaverScheduler.database).doWrite(geofenceBuilder.build());
        FunctionConsumer resultListener2 = new FunctionConsumer(new WifiRulesDaoTask(13));
        doWrite.addOnSuccessListener(resultListener2);
        doWrite.addOnFailureListener(new FailureLogger(4));
    }

    @Override
    public final void onResult(Object result) {
        throw null;
    }
}
