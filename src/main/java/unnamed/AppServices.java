/*
 * Holds one untyped value whose concrete type is set by the constructor used, and offers many
 * unrelated operations that each cast that value to the type they expect. Calling a method on an
 * instance built for a different type fails with ClassCastException. The groups include routine
 * settings kept in a SharedPreferences file, routine broadcasts and database queries reached
 * through a Context or RoutinesDatabase, protobuf-style field writers over a CodedOutput,
 * insets-animation and velocity wrappers, and a class-keyed service registry. Two static fields
 * cache shared instances: getInstance wraps the application Context, and getDefault holds the
 * registry that other methods query for ModuleConfig and MetricsLogger.
 */
package unnamed;

import android.app.backup.BackupRestoreEventLogger;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PathMeasure;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.ClientHolder;
import com.google.android.gms.tasks.PendingOperation;
import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase;
import com.google.android.settings.intelligence.modules.routines.impl.db.engine.EngineDatabase;

import j$.util.Collection$_EL;
import java.util.stream.Collectors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class AppServices {
    /**
     * Assigned by the constructors, and the WindowInsetsAnimation constructor overwrites the value
     * its delegated constructor set. Its runtime type decides which methods can run without a
     * ClassCastException.
     */
    public Object value;
    /**
     * Cached by getInstance on the first call and wraps the application Context.
     */
    private static AppServices instance;
    /**
     * Created lazily by getDefault; its value is the ArrayMap registry read by getService and
     * written by registerService.
     */
    private static AppServices fallbackInstance;

    /**
     * Builds an array of i key/value pairs, with keys at even slots and each value in the slot
     * after its key, filled by the consumer through a SortedArrayBuilder. It throws
     * IllegalStateException if the consumer leaves slots unfilled or if keys are not strictly
     * ascending, which is the order floorValue's binary search depends on. With i = 3 the array
     * has 6 slots and keys sit at 0, 2 and 4.
     */
    public AppServices(int i, Consumer consumer) {
        Object[] objArr = new Object[i + i];
        this.value = objArr;
        SortedArrayBuilder builder = new SortedArrayBuilder(objArr);
        consumer.accept(builder);
        // filled counts the slots written, so a consumer adding two of three pairs reaches 4 here
        // against 6 slots. The message halves both numbers to count pairs, reporting 2 of 3.
        int filled = builder.filled;
        if (filled != ((Object[]) builder.items).length) {
            StringBuilder sb = new StringBuilder();
            sb.append("Missing items: ");
            sb.append(filled / 2);
            sb.append(" / ");
            sb.append(builder.slotCount() >> 1);
            throw new IllegalStateException(sb.toString());
        }
        // Keys sit at even slots and must be strictly ascending.
        IntStepRange range = RangeUtils.step(RangeUtils.until(2, builder.slotCount()), 2);
        int i3 = range.first;
        int i4 = range.last;
        int i5 = range.step;
        // Indices run from 2 up to but not including slotCount in steps of 2, for example 2 and 4
        // for six slots, and each key is compared with the key two slots earlier. The direction
        // test skips the loop when the range is empty, as with zero or one pair, where there is
        // nothing to compare.
        if ((i5 > 0 && i3 <= i4) || (i5 < 0 && i4 <= i3)) {
            while (true) {
                Object[] objArr2 = (Object[]) builder.items;
                Object obj = objArr2[i3 - 2];
                // getClass throws NullPointerException on a null key, so every key slot must be
                // non-null before it is compared.
                obj.getClass();
                Comparable comparable = (Comparable) obj;
                Object obj2 = objArr2[i3];
                obj2.getClass();
                // A result of 0 also stops the scan, so duplicate keys are rejected as well as
                // descending ones.
                if (comparable.compareTo((Comparable) obj2) >= 0) {
                    break;
                }
                // Reaching the last index with every pair in order returns normally; breaking out
                // instead leaves i3 at the offending key for the message below.
                if (i3 == i4) {
                    return;
                }
                i3 += i5;
            }
            // Reports the failing pair as previous >= current, using each key's toString.
            Object[] objArr2 = (Object[]) builder.items;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(objArr2[i3 - 2]);
            sb2.append(" >= ");
            sb2.append(objArr2[i3]);
            throw new IllegalStateException(sb2.toString());
        }
    }

    /**
     * Stores the argument as is; getInstance passes the application Context here and the
     * accessibility factories pass platform info objects.
     */
    public AppServices(Object obj) {
        this.value = obj;
    }

    /**
     * The array argument is ignored and only selects this overload. The resulting ArrayMap is the
     * registry behind getService and registerService.
     */
    private AppServices(short[] sArr) {
        this.value = new ArrayMap();
    }

    public AppServices(Handler handler) {
        this.value = new HandlerExecutor(handler, 2, null);
    }

    public AppServices(boolean z) {
        this.value = new AtomicBoolean(z);
    }

    /**
     * Checks.checkNotNull rejects a null client before it is stored; the byte array only selects
     * this overload.
     */
    public AppServices(ApiClient apiClient, byte[] bArr) {
        Checks.checkNotNull(apiClient);
        this.value = apiClient;
    }

    /**
     * Copies the holder's current value reference, so later reassignment of the holder's field is
     * not seen here.
     */
    public AppServices(ValueHolder valueHolder) {
        this.value = valueHolder.value;
    }

    public AppServices(TimedSessionMessage timedSessionMessage) {
        Checks.checkNotNull(timedSessionMessage);
        this.value = timedSessionMessage;
    }

    public AppServices(char[] cArr) {
        this.value = new TaskState();
    }

    public AppServices() {
        this.value = new Object[0];
    }

    public AppServices(byte[] bArr) {
        this.value = new HashMap();
    }

    public AppServices(short[] sArr, byte[] bArr) {
        this.value = new LinkedHashMap();
    }

    /**
     * Builds a WifiTimeTracker from the history and limits; scheduleRecurring appends entries to
     * that tracker's wifiHistory.
     */
    public AppServices(WifiHistory wifiHistory, long j, double d, double d2, long j2, long j3, long j4) {
        this.value = new WifiTimeTracker(wifiHistory, j, d, d2, j2, j3, j4);
    }

    public AppServices(byte[] bArr, byte[] bArr2) {
        this.value = new SyncState();
    }

    public AppServices(char[] cArr, byte[] bArr, byte[] bArr2) {
        this.value = new DrawCache();
    }

    public AppServices(int i) {
        this.value = new ObservableState(new IntValue(i), EqualityPolicy.DEFAULT);
    }

    public AppServices(Object obj, byte[] bArr) {
        this.value = obj;
    }

    /**
     * Opens the routines preference file in private mode; the getters, setters and clear methods
     * for counters, ringer, geofences and the inference flag all read this SharedPreferences.
     */
    public AppServices(Context context, byte[] bArr) {
        this.value = context.getSharedPreferences("com.google.android.settings.intelligence.modules.routines.PREFERENCE_FILE_KEY", 0);
    }

    public AppServices(ApiClient apiClient) {
        Checks.checkNotNull(apiClient);
        this.value = apiClient;
    }

    /**
     * Stores the database for the routine DAO helpers and throws NullPointerException for null
     * here, before any query runs.
     */
    public AppServices(RoutinesDatabase routinesDatabase) {
        if (routinesDatabase != null) {
            this.value = routinesDatabase;
            return;
        }
        throw new NullPointerException();
    }

    public AppServices(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.value = new ArrayCache(null);
    }

    /**
     * Keeps only the bucket DAO from the engine database, not the database itself; null throws
     * NullPointerException.
     */
    public AppServices(EngineDatabase engineDatabase) {
        if (engineDatabase != null) {
            this.value = engineDatabase.bucketDao();
            return;
        }
        throw new NullPointerException();
    }

    public AppServices(char[] cArr, byte[] bArr) {
        this.value = new PointerVelocityTracker((byte[]) null);
    }

    /**
     * Looks up the accessibility system service; getClass turns a null lookup into an immediate
     * NullPointerException.
     */
    public AppServices(Context context, short[] sArr) {
        Object systemService = context.getSystemService("accessibility");
        systemService.getClass();
        this.value = (AccessibilityManager) systemService;
    }

    public AppServices(byte[] bArr, char[] cArr) {
        this.value = new HashMap();
    }

    /**
     * On API 30 and later this wraps a platform WindowInsetsAnimation; earlier releases get
     * InsetsAnimationLegacy with the same type mask, interpolator and duration, so the getters
     * below work on either.
     */
    public AppServices(int i, android.view.animation.Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.value = new InsetsAnimationApi30(new WindowInsetsAnimation(i, interpolator, j));
        } else {
            this.value = new InsetsAnimationLegacy(i, interpolator, j);
        }
    }

    /**
     * The object built by the delegated constructor is discarded: value is replaced by a wrapper
     * around the given platform animation.
     */
    public AppServices(WindowInsetsAnimation windowInsetsAnimation) {
        this(0, null, 0L);
        this.value = new InsetsAnimationApi30(windowInsetsAnimation);
    }

    public AppServices(int[] iArr) {
        this.value = new ArrayList();
    }

    /**
     * Links the output back to this adapter through its writer field, so nested schemas that write
     * through this object reach the same CodedOutput.
     */
    public AppServices(CodedOutput codedOutput) {
        Charset charset = InternalEncoding.UTF8;
        this.value = codedOutput;
        CodedOutput output = codedOutput;
        output.writer = this;
    }

    public AppServices(SettingsStore settingsStore) {
        settingsStore.getClass();
        this.value = settingsStore;
    }

    /**
     * Collects the state sources that filterRoutines later picks from: three tracker sources taken
     * from the fetcher's queue, dispatcher and config fields, then a ConnectivitySource appended
     * last. The list is mutable so that the fourth source can be added after creation.
     */
    public AppServices(AmbientDataFetcher ambientDataFetcher) {
        String tag = SourceLogging.TAG;
        List sources = CollectionUtils.mutableListOf(new StateSource[]{new PrimaryTrackerSource((ValueTracker) ambientDataFetcher.queue), new FlagTrackerSource((FlagTracker) ambientDataFetcher.dispatcher), new SecondaryTrackerSource((ValueTracker) ambientDataFetcher.config)});
        Object systemService = ((Context) ambientDataFetcher.context).getSystemService("connectivity");
        systemService.getClass();
        sources.add(new ConnectivitySource((ConnectivityManager) systemService));
        this.value = sources;
    }

    /**
     * Returns 0 when the key has never been written or was cleared.
     */
    public final int getDayInferenceSentCount() {
        return ((SharedPreferences) value).getInt("com.google.android.settings.intelligence.modules.routines.impl.util.DAY_INFERENCE_SENT_COUNT", 0);
    }

    public final int getDaysSinceSentCount() {
        return ((SharedPreferences) value).getInt("com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_DAYS_SINCE_SENT_COUNT", 0);
    }

    /**
     * Returns -1 when no ringer mode has been saved.
     */
    public final int getPreviousRinger() {
        return ((SharedPreferences) value).getInt("com.google.android.settings.intelligence.modules.routines.impl.util.PREVIOUS_RINGER", -1);
    }

    /**
     * Returns -1 when no entity key is stored.
     */
    public final long getDndNotificationEntityKey() {
        return ((SharedPreferences) value).getLong("com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_DND_NOTIFICATION_ENTITY_KEY", -1L);
    }

    /**
     * Falls back to EmptySets.INSTANCE when the key is absent; getClass makes a null result throw
     * NullPointerException.
     */
    public final Set getActiveGeofences() {
        Set stringSet = ((SharedPreferences) value).getStringSet("com.google.android.settings.intelligence.modules.routines.impl.util.ACTIVE_GEOFENCES", EmptySets.INSTANCE);
        stringSet.getClass();
        return stringSet;
    }

    /**
     * Removing the key makes getDayInferenceDismissalCount return 0 again; apply queues the write
     * without waiting for the disk.
     */
    public final void clearDayInferenceDismissalCount() {
        SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        edit.getClass();
        edit.remove("com.google.android.settings.intelligence.modules.routines.impl.util.DAY_INFERENCE_DISMISSAL_COUNT");
        edit.apply();
    }

    public final void clearDayInferenceSentCount() {
        SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        edit.getClass();
        edit.remove("com.google.android.settings.intelligence.modules.routines.impl.util.DAY_INFERENCE_SENT_COUNT");
        edit.apply();
    }

    public final void clearDaysSinceSentCount() {
        SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        edit.getClass();
        edit.remove("com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_DAYS_SINCE_SENT_COUNT");
        edit.apply();
    }

    public final void clearOverridden() {
        SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        edit.getClass();
        edit.remove("com.google.android.settings.intelligence.modules.routines.impl.util.OVERRIDDEN");
        edit.apply();
    }

    /**
     * Reads the current count, which is 0 when unset, and queues that count plus one, so the first
     * call stores 1.
     */
    public final void incrementDaysSinceSentCount() {
        SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        edit.getClass();
        edit.putInt("com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_DAYS_SINCE_SENT_COUNT", getDaysSinceSentCount() + 1);
        edit.apply();
    }

    /**
     * Reads the stored set, combines it with a one-element set holding str through
     * CollectionUtils.plus, and writes the combined set back.
     */
    public final void addActiveGeofence(String str) {
        setActiveGeofences(CollectionUtils.plus(getActiveGeofences(), SetUtils.setOf(str)));
    }

    public final void setActiveGeofences(Set set) {
        SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        edit.getClass();
        edit.putStringSet("com.google.android.settings.intelligence.modules.routines.impl.util.ACTIVE_GEOFENCES", set);
        edit.apply();
    }

    public final void setDndNotificationEntityKey(long j) {
        SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        edit.getClass();
        edit.putLong("com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_DND_NOTIFICATION_ENTITY_KEY", j);
        edit.apply();
    }

    /**
     * isRoutineInferenceEnabled reads false until this has stored true.
     */
    public final void setRoutineInferenceEnabled(boolean z) {
        SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        edit.getClass();
        edit.putBoolean("com.google.android.settings.intelligence.modules.routines.impl.util.ENABLE_ROUTINE_INFERENCE", z);
        edit.apply();
    }

    public final void setPreviousRinger(int i) {
        SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        edit.getClass();
        edit.putInt("com.google.android.settings.intelligence.modules.routines.impl.util.PREVIOUS_RINGER", i);
        edit.apply();
    }

    public final boolean isRoutineInferenceEnabled() {
        return ((SharedPreferences) value).getBoolean("com.google.android.settings.intelligence.modules.routines.impl.util.ENABLE_ROUTINE_INFERENCE", false);
    }

    /**
     * Here value must be a Context, unlike in the preference methods. The repository registers the
     * geofence and returns the routine to broadcast. A null return is logged and nothing is sent;
     * otherwise the routine goes out with status 3 and the caller's action and flag.
     */
    public final void addGeofenceRoutine(RoutineProto routineProto, int action, boolean isForfYou) {
        Context context = (Context) this.value;

        RoutinesComponent routinesComponent = (RoutinesComponent) AppContextUtil.lookupComponent(context, RoutinesComponent.class);
        GeofenceManager routineRepository = routinesComponent.getRepository();

        RoutineProto apply = routineRepository.addGeofence(routineProto);
        if (apply == null) {
            Log.e("rules.RoutineTxManager", "GeofencingTriggerManager returned null. Cannot create location routine");
            return;
        }

        broadcastAddLocationRoutine(apply, action, 3, isForfYou);
    }

    /**
     * Serializes the routine to bytes and sends it with source fixed at 2 and confidence at -1,
     * stamped with the current wall-clock time. Dispatch happens by calling send on the object
     * that the component's database returns from createIntentHandler.
     */
    public final void broadcastAddLocationRoutine(RoutineProto routine, int action, int routineStatus, boolean isConfirmedByUser) {
        byte[] bArr = ProtoUtils.toByteArray(routine);
        ModuleConfig moduleConfig = (ModuleConfig) getDefault().getService(ModuleConfig.class);
        long currentTimeMillis = System.currentTimeMillis();
        Intent intent = new Intent("rules.RtnBroadcastRx.ACTION_ADD_LOCATION_ROUTINE");
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.LOCATION_METADATA", bArr);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", action);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", routineStatus);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.SOURCE", 2);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.TIMESTAMP", currentTimeMillis);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", -1);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", isConfirmedByUser);
        Context context = (Context) this.value;
        RoutinesComponent routinesComponent = (RoutinesComponent) AppContextUtil.lookupComponent(context, RoutinesComponent.class);
        routinesComponent.getDatabase().createIntentHandler(intent).send();
    }

    /**
     * A null ssid is logged and ignored. Otherwise the intent carries the ssid and the caller's
     * action, status, confidence and flag, with source fixed at 2; unlike the location broadcast,
     * it has no timestamp extra.
     */
    public final void broadcastAddWifiRoutine(String ssid, int action, int status, int confidence, boolean fyi) {
        if (ssid == null) {
            Log.w("rules.RoutineTxManager", "Tried to add routine with ssid == null. Doing nothing");
        } else {
            Intent intent = new Intent("rules.RtnBroadcastRx.ACTION_ADD_WIFI_ROUTINE");

            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID", ssid);
            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", action);
            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", status);
            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.SOURCE", 2);
            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", confidence);
            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", fyi);

            Context context = (Context) this.value;
            RoutinesComponent routinesComponent = (RoutinesComponent) AppContextUtil.lookupComponent(context, RoutinesComponent.class);
            routinesComponent.getDatabase().createIntentHandler(intent).send();
        }
    }

    /**
     * Same as broadcastAddWifiRoutine except that the SOURCE extra is 3.
     */
    public final void broadcastAddWifiRoutineFromSource(String ssid, int action, int status, int confidence, boolean fyi) {
        if (ssid == null) {
            Log.w("rules.RoutineTxManager", "Tried to add routine with ssid == null. Doing nothing");
        } else {
            Intent intent = new Intent("rules.RtnBroadcastRx.ACTION_ADD_WIFI_ROUTINE");

            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID", ssid);
            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", action);
            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", status);
            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.SOURCE", 3);
            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", confidence);
            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", fyi);

            Context context = (Context) this.value;
            RoutinesComponent routinesComponent = (RoutinesComponent) AppContextUtil.lookupComponent(context, RoutinesComponent.class);
            routinesComponent.getDatabase().createIntentHandler(intent).send();
        }
    }

    /**
     * Removes the geofence first, then sends the same routine through the location broadcast with
     * status 4.
     */
    public final void deleteLocationRoutine(RoutineProto routineProto, int action, boolean fyi) {
        Context context = (Context) this.value;

        RoutinesComponent routinesComponent = (RoutinesComponent) AppContextUtil.lookupComponent(context, RoutinesComponent.class);
        GeofenceManager routineRepository = routinesComponent.getRepository();

        routineRepository.removeGeofence(routineProto);
        broadcastAddLocationRoutine(routineProto, action, 4, fyi);
    }

    /**
     * Sends through broadcastAddWifiRoutine with status fixed at 4 and source 2.
     */
    public final void addWifiRoutine(String ssid, int action, int confidence, boolean fyi) {
        broadcastAddWifiRoutine(ssid, action, 4, confidence, fyi);
    }

    /**
     * Appends equal RingerStateDuration entries for the ssid and ringer mode, each lasting
     * slotLength - 1. With minSlots 1, minDuration 10 and slotLength 5, three entries of 4 are
     * added, the third because 8 < 10 after two. slotLength must exceed 1 when minDuration is
     * positive, or elapsed never grows and the loop does not end.
     */
    public final void scheduleRecurring(String ssid, int ringerMode, long minSlots, long minDuration, long slotLength) {
        long elapsed = 0L;
        int i = 0;

        // Adds slots until at least minSlots + 1 entries exist and minDuration is covered.
        while (i <= minSlots || elapsed < minDuration) {
            long windowWithBuffer = -1L + slotLength;
            RingerStateDuration entry = new RingerStateDuration(new WifiNetworkRinger(ssid, ringerMode), windowWithBuffer);

            WifiTimeTracker wifiTimeTracker = (WifiTimeTracker) value;
            wifiTimeTracker.wifiHistory.add(entry);

            elapsed += windowWithBuffer;
            i++;
        }
    }

    /**
     * Returns what FeatureUtils.getTimeSinceSetupFinished computes from the Context and the
     * current wall-clock time.
     */
    public final long getLastUpdateTime() {
        ModuleConfig moduleConfig = (ModuleConfig) getDefault().getService(ModuleConfig.class);
        long currentTimeMillis = System.currentTimeMillis();
        return FeatureUtils.getTimeSinceSetupFinished((Context) value, currentTimeMillis);
    }

    /**
     * value is an ActivityHost whose target is the Context. A plain file occupying the folder name
     * is deleted first so that mkdirs can create the folder. The results of delete and mkdirs are
     * not checked, and the File is returned either way.
     */
    public final File getNetworkCacheDir() {
        ActivityHost delegate = (ActivityHost) value;
        Context context1 = (Context) delegate.target;
        File file;
        file = new File(context1.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * This and the write methods below forward to the CodedOutput, with op as the field number.
     */
    public final void writeInt32Field(int op, int value) {
        ((CodedOutput) this.value).writeInt32(op, value);
    }

    public final void writeInt64Field(int op, long value) {
        ((CodedOutput) this.value).writeInt64(op, value);
    }

    public final void writeUInt32Field(int op, int value) {
        ((CodedOutput) this.value).writeUInt32(op, value);
    }

    public final void writeFixed64Field(int op, long value) {
        ((CodedOutput) this.value).writeFixed64(op, value);
    }

    public final void writeSFixed32Field(int op, int value) {
        ((CodedOutput) this.value).writeSFixed32(op, value);
    }

    public final void writeSFixed64Field(int op, long value) {
        ((CodedOutput) this.value).writeSFixed64(op, value);
    }

    /**
     * Walks the list from the last element to the first, so each Disposer is disposed in reverse
     * order of addition.
     */
    public final void disposeAll() {
        for (int p = CollectionUtils.lastIndex((List) this.value); p >= 0; p--) {
            ((Disposer) ((ActivityHost) ((ArrayList) value).get(p)).target).dispose();
        }
    }

    /**
     * These getters and setVelocityScale read or set the insets animation's fraction, interpolated
     * fraction, type mask and duration.
     */
    public final float getCurrentVelocityX() {
        return ((InsetsAnimationImpl) this.value).getFraction();
    }

    public final float getCurrentVelocityY() {
        return ((InsetsAnimationImpl) this.value).getInterpolatedFraction();
    }

    public final int getVelocityTrackerId() {
        return ((InsetsAnimationImpl) this.value).getTypeMask();
    }

    public final long getVelocityTimestamp() {
        return ((InsetsAnimationImpl) this.value).getDurationMillis();
    }

    public final void setVelocityScale(float f) {
        ((InsetsAnimationImpl) this.value).setFraction(f);
    }

    /**
     * Empties the HashMap created by one of the array-argument constructors.
     */
    public final void clearCache() {
        ((HashMap) this.value).clear();
    }

    public final void setViewClassName(String str) {
        ((ViewStructure) this.value).setClassName(str);
    }

    public final void setViewText(CharSequence charSequence) {
        ((ViewStructure) this.value).setText(charSequence);
    }

    public final void stopAnimation() {
        ((AnimatorHandle) ((AnimationHost) this.value).animator).stop();
    }

    /**
     * Resumes only while the host still has a target; with a null target the animator is left as
     * it is.
     */
    public final void resumeAnimationIfNeeded() {
        AnimationHost host = (AnimationHost) this.value;
        if (host.getTarget() != null) {
            ((AnimatorHandle) host.animator).resume();
        }
    }

    /**
     * The argument packs two floats: the high 32 bits are the x limit and the low 32 bits are the
     * y limit. Both must be greater than zero, and NaN fails the test too because comparisons with
     * NaN are false. Each axis tracker computes its velocity against its own limit, and
     * StringUtils.packFloats packs the pair back into one long.
     */
    public final long computeMaxVelocity(long maxVelocity) {
        int xBits = (int) (maxVelocity >> 32);
        if (!(Float.intBitsToFloat(xBits) > 0.0f) || !(Float.intBitsToFloat((int) (maxVelocity & 0xffffffffL)) > 0.0f)) {
            ErrorHelper.illegalArgument("maximumVelocity should be a positive value. You specified=".concat(VelocityFormat.format(maxVelocity)));
        }
        PointerVelocityTracker tracker = (PointerVelocityTracker) this.value;

        float intBitsToFloat = Float.intBitsToFloat(xBits);
        float x = ((AxisVelocityTracker) tracker.xTracker).calculateVelocity(intBitsToFloat);
        Object yTracker = tracker.yTracker;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (maxVelocity & 0xffffffffL));
        return StringUtils.packFloats(x, ((AxisVelocityTracker) yTracker).calculateVelocity(intBitsToFloat2));
    }

    public final void updateVelocity(long j, long j2) {
        ((PointerVelocityTracker) this.value).addMovement(j, j2);
    }

    public final void resetVelocity() {
        ((PointerVelocityTracker) this.value).resetTracking();
    }

    /**
     * Replaces the container's current value with a new IntValue holding functionId.
     */
    public final void createHapticEvent(int functionId) {
        IntValue intValue = new IntValue(functionId);
        ((StateContainer) value).setValue(intValue);
    }

    /**
     * Only inputs 0, 1, 3, 6 and 9 produce feedback, and each is passed to
     * View.performHapticFeedback unchanged; for example, 6 sends 6. Input 2 or any other value
     * leaves the flag at -1, and nothing is performed.
     */
    public final void performHapticFeedback2(int sdkAttribute) {
        int platformFeedbackFlag = -1;
        int sdkFeedbackMode = 0;
        switch (sdkAttribute) {
            case 0:
                sdkFeedbackMode = 0;
                platformFeedbackFlag = 0 | sdkFeedbackMode;
                break;
            case 1:
                sdkFeedbackMode = 1;
                platformFeedbackFlag = 0 | sdkFeedbackMode;
                break;
            case 3:
                platformFeedbackFlag = 0 | 3;
                break;
            case 6:
                platformFeedbackFlag = 0 | 6;
                break;
            case 9:
                platformFeedbackFlag = 0 | 9;
                break;
            default:
                break;
        }
        View view = (View) value;
        int[] feedbackConstants = ViewUtils.hapticConstants;
        if (platformFeedbackFlag != -1) {
            view.performHapticFeedback(platformFeedbackFlag);
        }
    }

    /**
     * Copies the measured segment between the distances start and length into destPath's platform
     * path, beginning with a moveTo. A null destPath fails the instanceof test and throws
     * UnsupportedOperationException.
     */
    public final void extractPathSegment(float start, float length, AndroidPath destPath) {
        if (destPath instanceof AndroidPath) {
            ((PathMeasure) this.value).getSegment(start, length, destPath.path, true);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    /**
     * value is an Integer color or null; with null the returned bundle is empty.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.value != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", ((Integer) this.value).intValue());
        }
        return bundle;
    }

    public final FragmentManager getSupportFragment() {
        return ((BaseActivity) this.value).controller;
    }

    /**
     * Rewrites the whole ranking file: clear drops every earlier key, naive_ranking is set, and
     * each card's ranking key maps to its list position. A key repeated in the list keeps its last
     * position, and a null list stores only the flag.
     */
    public final void saveRankings(List list) {
        Context context = (Context) this.value;
        SharedPreferences.Editor edit = context.getSharedPreferences("contextual_card_ranking", 0).edit();
        edit.clear().putBoolean("naive_ranking", true);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                edit.putInt(((ContextualCard) list.get(i)).getRankingKey(), i);
            }
        }
        edit.apply();
    }

    /**
     * Defaults to 1 when no battery status intent is available or the intent lacks the health
     * extra.
     */
    public final int getBatteryHealth() {
        Intent batteryStatusIntent = getBatteryStatusIntent();
        if (batteryStatusIntent != null) {
            return batteryStatusIntent.getIntExtra("health", 1);
        }
        return 1;
    }

    /**
     * Registering a null receiver subscribes nothing; it returns the current sticky battery
     * broadcast, or null if there is none.
     */
    public final Intent getBatteryStatusIntent() {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        return ((Context) value).registerReceiver(null, intentFilter);
    }

    public final Injectable getService(Class clazz) {
        return (Injectable) ((ArrayMap) value).get(clazz);
    }

    /**
     * Synchronized on this instance; a second registration for the same class replaces the first.
     */
    public final synchronized void registerService(Class clazz, Injectable service) {
        ((ArrayMap) value).put(clazz, service);
    }

    /**
     * Blocks the calling thread for up to 6 seconds waiting for the owner info. A timeout, an
     * interruption or a failure is logged and turned into null. On interruption the thread's
     * interrupt flag is set again so callers can still see it.
     */
    public final String getDisplayName(String accountId) {
        ListenableResult future = FutureAdapters.wrap(((KStreamOwnerInfoManagerHolder) value).loadOwnerInfo(accountId));
        OwnerInfo ownerInfo;
        try {
            ownerInfo = (OwnerInfo) future.get(6000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            Log.w("OwnerProvider", "getDisplayName: TimeoutException: ".concat(String.valueOf(e.getMessage())), e);
            ownerInfo = null;
        } catch (InterruptedException e2) {
            Thread.currentThread().interrupt();
            Log.w("OwnerProvider", "getDisplayName: InterruptedException: ".concat(String.valueOf(e2.getMessage())), e2);
            ownerInfo = null;
        } catch (ExecutionException e3) {
            Log.w("OwnerProvider", "getDisplayName: ExecutionException: ".concat(String.valueOf(e3.getMessage())), e3);
            ownerInfo = null;
        }
        if (ownerInfo == null) {
            return null;
        }
        return ownerInfo.displayName;
    }

    /**
     * Uses the same 6-second wait as getDisplayName. A loaded bitmap is scaled to the pixel size
     * AvatarUtils derives from avatarDim, while a null bitmap or any caught exception returns
     * null.
     */
    public final Bitmap getAvatar(Context context, String ownerId, int avatarDim) {
        ListenableResult future = FutureAdapters.wrap(((KStreamOwnerInfoManagerHolder) value).loadAvatar(ownerId, avatarDim));
        Bitmap bitmap = null;
        try {
            Bitmap bitmap2 = (Bitmap) future.get(6000L, TimeUnit.MILLISECONDS);
            if (bitmap2 != null) {
                int size = AvatarUtils.avatarSizePx(context, avatarDim);
                bitmap = AvatarUtils.scaleBitmap(bitmap2, size);
            }
        } catch (TimeoutException e) {
            Log.w("OwnerProvider", "getAvatar: TimeoutException: ".concat(String.valueOf(e.getMessage())), e);
        } catch (InterruptedException e2) {
            Thread.currentThread().interrupt();
            Log.w("OwnerProvider", "getAvatar: InterruptedException: ".concat(String.valueOf(e2.getMessage())), e2);
        } catch (ExecutionException e3) {
            Log.w("OwnerProvider", "getAvatar: ExecutionException: ".concat(String.valueOf(e3.getMessage())), e3);
        }
        return bitmap;
    }

    /**
     * Each of these logger calls is skipped when no logger was supplied or the device runs below
     * API 34, and each counts one item.
     */
    public final void logItemsBackedUp2(String type) {
        if (value != null && isAtLeastApi34()) {
            ((BackupRestoreEventLogger) value).logItemsBackedUp(type, 1);
        }
    }

    public final void logItemsBackupFailed2(String type, String message) {
        if (value != null && isAtLeastApi34()) {
            ((BackupRestoreEventLogger) value).logItemsBackupFailed(type, 1, message);
        }
    }

    public final void logItemsRestoreFailed2(String type, String message) {
        if (value != null && isAtLeastApi34()) {
            ((BackupRestoreEventLogger) value).logItemsRestoreFailed(type, 1, message);
        }
    }

    public final void logItemsRestored2(String type) {
        if (value != null && isAtLeastApi34()) {
            ((BackupRestoreEventLogger) value).logItemsRestored(type, 1);
        }
    }

    /**
     * value is an IntentTask used as a factory. Its context holder and its scope and options
     * providers are resolved on each call, and a new IntentTask is built for the given intent.
     */
    public final IntentTask createIntentHandler(Intent intent) {
        IntentTask factory = (IntentTask) this.value;
        Object scopeProvider = factory.scopeProvider;
        Context context = ((ContextHolder2) factory.contextHolder).getContext();
        WorkScope scope = (WorkScope) ((ContextProviderHolder) scopeProvider).get();
        SenderOptions options = (SenderOptions) ((ContextProviderHolder) factory.optionsProvider).get();
        return new IntentTask(context, scope, options, intent);
    }

    public final void writeBoolField(int op, boolean value) {
        ((CodedOutput) this.value).writeBool(op, value);
    }

    public final void writeMessageField(int op, ByteString value) {
        ((CodedOutput) this.value).writeBytes(op, value);
    }

    public final void writeDoubleField(int op, double value) {
        ((CodedOutput) this.value).writeDouble(op, value);
    }

    public final void writeEnumField(int op, int value) {
        ((CodedOutput) this.value).writeVarint(op, value);
    }

    public final void writeInt32FieldAlt(int op, int value) {
        ((CodedOutput) this.value).writeInt32(op, value);
    }

    public final void writeInt64FieldAlt(int op, long value) {
        ((CodedOutput) this.value).writeInt64(op, value);
    }

    public final void writeFloatField(int op, float value) {
        ((CodedOutput) this.value).writeFloat(op, value);
    }

    /**
     * schema.writeTo receives this adapter rather than the raw output, so the message's fields are
     * written between the two tags through these same methods.
     */
    public final void writeGroupField(int op, Object value, FieldSchema schema) {
        EncodableMessage message = (EncodableMessage) value;
        CodedOutput output = (CodedOutput) this.value;
        // Wire types 3 and 4 mark the start and end of a group.
        output.writeTag(op, 3);
        schema.writeTo(message, this);
        output.writeTag(op, 4);
    }

    /**
     * Zigzag encoding maps signed values to unsigned ones so that small negatives stay short: 0
     * becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3. The arithmetic shift by 31 gives all
     * ones for negatives and zero otherwise.
     */
    public final void writeSInt32Field(int op, int value) {
        ((CodedOutput) this.value).writeUInt32(op, (value << 1) ^ (value >> 31));
    }

    /**
     * This is the 64-bit zigzag form, shifting by 63, written with writeInt64.
     */
    public final void writeSInt64Field(int op, long value) {
        ((CodedOutput) this.value).writeInt64(op, (value << 1) ^ (value >> 63));
    }

    /**
     * Wire type 2 needs the byte length before the body, so getSerializedSize is computed first;
     * the schema then writes the fields through this adapter.
     */
    public final void writeLengthDelimitedMessage(int op, Object value, FieldSchema schema) {
        EncodableMessage message = (EncodableMessage) value;
        CodedOutput output = (CodedOutput) this.value;
        output.writeTag(op, 2);
        output.writeLength(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * Writes into the cache folder under the temporary-name variant of the key. A 1024-byte buffer
     * copies data until read returns -1. Both streams are closed in finally blocks even when
     * copying throws, and a file that was partly written stays on disk in that case.
     */
    public final File writeStreamToCache(String str, InputStream inputStream, CacheFileType fileType) throws IOException {
        String buildCacheKey = buildCacheKey(str, fileType, true);
        File file = new File(getNetworkCacheDir(), buildCacheKey);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read != -1) {
                        fileOutputStream.write(bArr, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    public final void onStateNotSaved() {
        ((BaseActivity) this.value).controller.noteStateNotSaved();
    }

    public final void refreshFragment() {
        ((BaseActivity) this.value).controller.runPendingActions(true);
    }

    /**
     * The argument's value must be a ClipData; the method returns UnitValue.INSTANCE.
     */
    public final Object setPrimaryClip2(AppServices appServices2) {
        ((ClipboardHolder) this.value).getClipboardManager().setPrimaryClip((ClipData) appServices2.value);
        return UnitValue.INSTANCE;
    }

    /**
     * Returns only exact matches: it runs a binary search over the keys laid out by the sorting
     * constructor and returns the value slot after an equal key, or null. With keys 1, 5 and 9,
     * searching 5 checks pair 1 at slot 2, finds it equal and returns slot 3. Searching 6 narrows
     * to an empty range and returns null. The unsigned shift keeps the midpoint from overflowing.
     */
    public final Object floorValue(Comparable comparable) {
        // Binary search over keys at even slots; the value follows its key.
        Object[] objArr = (Object[]) this.value;
        int length = objArr.length >> 1;
        int i = 0;
        while (i < length) {
            int i2 = (i + length) >>> 1;
            int i3 = i2 + i2;
            Object obj = objArr[i3];
            obj.getClass();
            Comparable comparable2 = (Comparable) obj;
            int compareTo = comparable2.compareTo(comparable);
            if (compareTo < 0) {
                i = i2 + 1;
            } else if (compareTo <= 0) {
                return objArr[i3 + 1];
            } else {
                length = i2;
            }
        }
        return null;
    }

    /**
     * Wraps the listener and queues the delivery, with no extra runnable, on the Executor held in
     * value. Unlike executeWithRunnable, it does not mark the request delivered.
     */
    public final void executeWithCallback(QueuedRequest request, ResponseListener listener) {
        int i = DebugFlags.LEVEL;
        ResponseWrapper wrapper = new ResponseWrapper(listener);
        DeliveryRunnable delivery = new DeliveryRunnable(request, wrapper, null, 0);
        ((Executor) value).execute(delivery);
    }

    public final void executeWithoutRunnable(QueuedRequest request, ResponseWrapper wrapper) {
        executeWithRunnable(request, wrapper, null);
    }

    /**
     * Marks the request delivered before queueing, so the mark is already set when the runnable
     * runs on the executor.
     */
    public final void executeWithRunnable(QueuedRequest request, ResponseWrapper wrapper, Runnable runnable) {
        request.markDelivered();
        int i = DebugFlags.LEVEL;
        DeliveryRunnable delivery = new DeliveryRunnable(request, wrapper, runnable, 0);
        ((Executor) value).execute(delivery);
    }

    /**
     * value is the source list from the AmbientDataFetcher constructor. Sources whose isApplicable
     * rejects prefs are dropped, and the rest each observe prefs.settings in list order. The
     * resulting streams are merged into one CombinedStream, and a null prefs throws at getClass.
     */
    public final ValueStream filterRoutines(PreferenceStore prefs) {
        prefs.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object next : (Iterable) value) {
            if (((StateSource) next).isApplicable(prefs)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((StateSource) it2.next()).observe(prefs.settings));
        }
        ValueStream[] streams = (ValueStream[]) CollectionUtils.toList(arrayList2).toArray(new ValueStream[0]);
        return StreamUtils.wrap(new CombinedStream(streams, 1));
    }

    public final boolean isReady() {
        return ((TaskState) value).isComplete();
    }

    public final void addListener(CompletionListener listener) {
        ListenerEntry entry = new ListenerEntry(listener);
        ((TaskState) value).register(entry);
    }

    /**
     * Sends binder transaction 3 carrying an int 0 and a callback binder, then returns the
     * holder's task at once. If the transaction throws RemoteException, the task fails with an
     * ApiException of status code 8 that describes the error.
     */
    public final PendingOperation getRemoteResult() {
        ClientHolder holder = new ClientHolder();
        ResultCallbackStub callback = new ResultCallbackStub(holder);
        try {
            Object service = value;
            Parcel obtainAndWriteInterfaceToken = ((ServiceProxy) service).obtainAndWriteInterfaceToken();
            obtainAndWriteInterfaceToken.writeInt(0);
            ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, callback);
            ((ServiceProxy) service).transactAndReadExceptionReturnVoid(3, obtainAndWriteInterfaceToken);
        } catch (RemoteException e) {
            ApiException exception = new ApiException(new Status(8, ExceptionText.describe(e)));
            holder.setException(exception);
        }
        return (PendingOperation) holder.task;
    }

    public final ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) value).getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) value).getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Counts only pending routines, not all stored routines.
     */
    public final int getRoutineCount() {
        List pendingRoutines = getRoutineDao().getPendingRoutines();
        return pendingRoutines.size();
    }

    public final RoutineDao getRoutineDao() {
        RoutinesDatabase routinesDatabase = (RoutinesDatabase) value;
        return routinesDatabase.routineDao();
    }

    /**
     * Runs the id lookup as a blocking read on the database and returns the first row, or null
     * when no row matches.
     */
    public final RoutineEntity getRoutineById(long id) {
        Object database = getRoutineDao().database;
        IdLookup lookup = new IdLookup(id, 4);
        return (RoutineEntity) CollectionUtils.firstOrNull((List) CursorUtil.performBlocking((RoomDatabase) database, true, false, lookup));
    }

    /**
     * Narrows all routines to rule type 1, then to a matching ssid, and returns the first with the
     * given action, or null. Each call loads every routine from the DAO.
     */
    public final RoutineEntity findRoutine(String ssid, int action) {
        Iterable allRoutines = getAllRoutines();
        ArrayList arrayList = new ArrayList();
        for (Object next : allRoutines) {
            if (((RoutineEntity) next).getRuleType() == 1) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (EqualityUtils.areEqual(((RoutineEntity) next2).ssid, ssid)) {
                arrayList2.add(next2);
            }
        }
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            if (((RoutineEntity) next3).routineAction == action) {
                return (RoutineEntity) next3;
            }
        }
        return null;
    }

    public final List getAllRoutines() {
        return getRoutineDao().getAll();
    }

    public final List getRoutineList() {
        return getRoutineDao().getPendingRoutines();
    }

    /**
     * Keeps routines of rule type 2 whose status is 3.
     */
    public final List getActiveRoutines() {
        Iterable allRoutines = getAllRoutines();
        ArrayList arrayList = new ArrayList();
        for (Object next : allRoutines) {
            if (((RoutineEntity) next).getRuleType() == 2) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (((RoutineEntity) next2).routineStatus == 3) {
                arrayList2.add(next2);
            }
        }
        return arrayList2;
    }

    /**
     * Runs the insert as a blocking write; the returned Long is unboxed and discarded.
     */
    public final void insertRoutine(RoutineEntity routine) {
        RoutineDao routineDao = getRoutineDao();
        Object database = routineDao.database;
        DaoOperation operation = new DaoOperation(routineDao, routine, 8);
        ((Long) CursorUtil.performBlocking((RoomDatabase) database, false, true, operation)).longValue();
    }

    /**
     * Keeps an existing routine's id, ordering and notification counts when one matches the ssid
     * and action. A new routine gets id 0 and an ordering equal to the current total, placing it
     * after the others; with four routines stored it gets ordering 4. The location field is null
     * in both cases.
     */
    public final void upsertRoutine(String ssid, int action, int source, int status, boolean fyi) {
        RoutineEntity findRoutine = findRoutine(ssid, action);
        int ordering;
        int sentCount;
        int dismissedCount;
        if (findRoutine != null) {
            ordering = findRoutine.ordering;
            sentCount = findRoutine.notificationSentCount;
            dismissedCount = findRoutine.notificationDismissedCount;
        } else {
            ordering = getAllRoutines().size();
            sentCount = 0;
            dismissedCount = 0;
        }
        insertRoutine(new RoutineEntity(findRoutine != null ? findRoutine.id : 0L, ssid, null, action, status, ordering, sentCount, dismissedCount, fyi, source));
    }

    public final int getDayInferenceDismissalCount() {
        return ((SharedPreferences) value).getInt("com.google.android.settings.intelligence.modules.routines.impl.util.DAY_INFERENCE_DISMISSAL_COUNT", 0);
    }

    /**
     * Builds a map from keyed using two extractor functions, looks up each item through it, sorts
     * the results and returns an immutable copy. Collectors.toMap throws IllegalStateException if
     * two keyed entries produce the same key.
     */
    public static ImmutableList sortByLookup(List keyed, List items) {
        Map map = (Map) Collection$_EL.stream(keyed).collect(Collectors.toMap(new IndexedFunctions(13), new IndexedFunctions(14)));
        List mapped = (List) Collection$_EL.stream(items).map(new MapLookupFunction(map, 13)).collect(Collectors.toList());
        Collections.sort(mapped, new IndexedComparator(4));
        return ImmutableList.copyOf(mapped);
    }

    /**
     * Builds one event of type 44 carrying eventValue, and sets the presence bit for each field it
     * fills. copyOnWrite runs before each mutation whenever the builder's instance is not mutable.
     * ItemAppender appends each item, and the built event goes to the MetricsLogger registered in
     * the default registry.
     */
    public static void logItems(List items, long eventValue) {
        MessageBuilder builder = LogEventProto.defaultInstance.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        LogEventProto event = (LogEventProto) builder.instance;
        event.eventType = 44;
        event.presenceBits |= 1;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        event = (LogEventProto) builder.instance;
        event.presenceBits |= 0x80;
        event.eventValue = eventValue;
        Collection$_EL.stream(items).forEach(new ItemAppender(builder, 10));
        ((MetricsLogger) getDefault().getService(MetricsLogger.class)).log((LogEventProto) builder.build());
    }

    /**
     * Returns a new card whose proto copy stores category - 1 together with its presence bit, so
     * category 3 is stored as 2. The original card is not modified, and its metadata and extras
     * references are assigned to the copy.
     */
    public static ContextualCard withCardCategory(ContextualCard card, int category) {
        CardProto proto = card.getProto();
        MessageBuilder builder = CardProto.defaultInstance.newBuilderFrom(proto);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CardProto updated = (CardProto) builder.instance;
        updated.category = category - 1;
        updated.presenceBits |= 4;
        CardProto built = (CardProto) builder.build();
        ContextualCard copy = new ContextualCard(built);
        copy.metadata = card.metadata;
        copy.extras = card.extras;
        return copy;
    }

    /**
     * Lazily creates the shared instance around the application Context, so a Context passed in
     * from an Activity is not kept.
     */
    public static AppServices getInstance(Context context) {
        AppServices instance = AppServices.instance;
        if (instance == null) {
            instance = new AppServices(context.getApplicationContext());
            AppServices.instance = instance;
        }

        return instance;
    }

    /**
     * Wraps a CollectionInfo created with hierarchical set to false.
     */
    public static AppServices forCollectionInfo(int rowCount, int colCount, int selectionMode) {
        return new AppServices(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, colCount, false, selectionMode));
    }

    /**
     * Wraps a CollectionItemInfo created with selected set to false.
     */
    public static AppServices forCollectionItemInfo(int rowIndex, int rowSpan, int colIndex, int colSpan, boolean heading) {
        return new AppServices(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, colIndex, colSpan, heading, false));
    }

    /**
     * Passes range type 1 to RangeInfo.obtain.
     */
    public static AppServices forRangeInfo(float min, float max, float current) {
        return new AppServices(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current));
    }

    /**
     * Returns the cached registry, creating an empty one on first use.
     */
    public static AppServices getDefault() {
        AppServices result = AppServices.fallbackInstance;
        if (result != null) {
            return result;
        }

        AppServices created = new AppServices((short[]) null);
        return AppServices.fallbackInstance = created;
    }

    /**
     * On API 30 and later the callback goes to the platform, and a null callback clears it. Older
     * releases store the legacy wrapper in a view tag and install it as the apply-insets listener
     * only when neither listener tag is set, so an existing listener there is not replaced.
     */
    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
        InsetsAnimationCallbackApi30 platformCallback = null;
        if (Build.VERSION.SDK_INT >= 30) {
            if (callback != null) {
                platformCallback = new InsetsAnimationCallbackApi30(callback);
            }

            view.setWindowInsetsAnimationCallback(platformCallback);
            return;
        }

        android.view.animation.Interpolator interpolator = InsetsAnimationLegacy.defaultInterpolator;
        InsetsAnimationCallbackLegacy legacyCallback = callback != null ? new InsetsAnimationCallbackLegacy(view, callback) : null;

        view.setTag(R.id.view_tag_animation_callback, legacyCallback);
        if (view.getTag(R.id.view_tag_windowinsetslistener) == null && view.getTag(R.id.view_tag_windowinsetsanimationlistener) == null) {
            view.setOnApplyWindowInsetsListener(legacyCallback);
        }
    }

    /**
     * Hashes the text with MD5 and returns the 32 lowercase hex digits of the digest, two per
     * byte. n is used only when MD5 is unavailable, in which case the text is cut to its first n
     * characters. getBytes uses the platform default charset.
     */
    private static String md5Prefix(String md5HexString, int n) {
        java.security.MessageDigest messageDigest;

        try{
            messageDigest = java.security.MessageDigest.getInstance("MD5");
        } catch (java.security.NoSuchAlgorithmException e) {
            return md5HexString.substring(0, n);
        }

        byte[] digestStrings = messageDigest.digest(md5HexString.getBytes());
        StringBuilder hexBuilder = new StringBuilder();
        for (int i = 0; i < digestStrings.length; i++) {
            hexBuilder.append(String.format("%02x", digestStrings[i]));
        }

        return hexBuilder.toString();
    }

    private static final boolean isAtLeastApi34() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /**
     * Strips every non-word character, then keeps the result within 242 characters minus the
     * extension length, replacing longer text with its hash. For example, input a/b-c becomes abc,
     * and the key is the fixed prefix, then abc, then the extension, with .temp inserted before
     * the extension when isTemp is true.
     */
    public static String buildCacheKey(String input, CacheFileType fileType, boolean isTemp) {
        String extension = isTemp ? ".temp".concat(String.valueOf(fileType.extension)) : fileType.extension;
        String cleanedText = input.replaceAll("\\W+", "");

        int maxLength = 242 - extension.length();
        cleanedText = cleanedText.length() > maxLength
                ? md5Prefix(cleanedText, maxLength)
                : cleanedText;

        return "lottie_cache_" + cleanedText + extension;
    }

    /**
     * Queues a FetchRunnable that receives the holder and the executor, and returns the holder's
     * task immediately without waiting for the fetch.
     */
    public static PendingOperation fetchAsync(Context context, Executor executor, FetchHint hint) {
        ClientHolder clientHolder = new ClientHolder();
        FetchRunnable fetchRunnable = new FetchRunnable(context, clientHolder, executor, hint);
        executor.execute(fetchRunnable);
        return (PendingOperation) clientHolder.task;
    }

    /**
     * Handles a null uri and returns true only for the appdir scheme.
     */
    public static boolean isAppDirUri(Uri uri) {
        return uri != null && "appdir".equals(uri.getScheme());
    }

    /**
     * Builds a request message in which flags hold priority - 1, timestamp is 3000 and presence
     * bits 1 and 2 are set. Only cellTypes[0] is read, so the array must not be empty. Its mapped
     * enum value has 0 replaced by 1 before value - 1 is stored in the start list, so a mapped 0
     * and a mapped 1 both store 0.
     */
    public static AppServices buildRequest(int priority, int[] cellTypes) {
        Checks.checkArgument(true);
        Iterable requestTypes = Collections.EMPTY_LIST;
        MessageBuilder builder = TimedSessionMessage.DEFAULT_INSTANCE.newBuilder();

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        TimedSessionMessage message = (TimedSessionMessage) builder.instance;
        message.flags = priority - 1;
        message.count |= 1;

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (TimedSessionMessage) builder.instance;
        message.count |= 2;
        message.timestamp = 3000L;

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        TimedSessionMessage messageAlt = (TimedSessionMessage) builder.instance;
        // A list that is not modifiable is swapped for a mutable copy before anything is added;
        // requestTypes is empty, so the loop adds no entries.
        IntListField endList = messageAlt.end;
        if (!endList.isModifiable()) {
            messageAlt.end = LiteMessage.mutableCopy(endList);
        }

        for (MeterType meterType : (Iterable<MeterType>) requestTypes) {
            messageAlt.end.addInt(meterType.value);
        }

        int effective = StringUtils.enumValueOf(cellTypes[0]);
        if (effective == 0) {
            effective = 1;
        }

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        messageAlt = (TimedSessionMessage) builder.instance;
        IntListField startList = messageAlt.start;
        if (!startList.isModifiable()) {
            messageAlt.start = LiteMessage.mutableCopy(startList);
        }
        messageAlt.start.addInt(effective - 1);

        TimedSessionMessage built = (TimedSessionMessage) builder.build();
        return new AppServices(built);
    }
}
