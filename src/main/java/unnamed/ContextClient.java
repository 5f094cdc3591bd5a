/*
 * Wraps one untyped backend object and offers many unrelated helpers, each of which casts that
 * backend to the type it needs, such as a proto builder, a Context, an AccountManager, a binder, a
 * logger, a map or a RoutineStateMachine. The constructor that was used fixes the backend's type,
 * so each method only works on an instance built by a constructor that stores the type it casts
 * to. A backend of an unrelated type throws ClassCastException at the cast. Two static caches sit
 * beside this: getInstance keeps an ArrayMap service registry that reportRankingEvent and
 * getCurrentTime read, and fromContext keeps an instance built on the application context.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.backup.BackupRestoreEventLogger;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.ArrayMap;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.settings.intelligence.modules.routines.impl.db.engine.EngineDatabase;
import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase;

import j$.util.Collection$_EL;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ContextClient
{
    public final Object backend;
    private static ContextClient instance;
    private static ContextClient appInstance;

    /**
     * Uses a ClientConfigMessage builder as the backend, with mode 1 and bit 0x1 of
     * COSNegativeLimit1 set. The mutability check comes first because the fields are written
     * straight into the builder's message, and copyOnWrite swaps in a mutable copy when that
     * message is not mutable.
     */
    public ContextClient ()
    {
        this.backend = ((ProtoBuilder) (ClientConfigMessage.DEFAULT_INSTANCE).newBuilder());
        final ProtoBuilder builder = (ProtoBuilder) this.backend;
        if (! builder.message.isMutable())
        {
            builder.copyOnWrite();
        }
        final ClientConfigMessage v0 = (ClientConfigMessage) ((ProtoBuilder) this.backend).message;
        v0.mode = 1;
        v0.COSNegativeLimit1 = 1 | v0.COSNegativeLimit1;
    }

    /**
     * Stores the backend as given. The byte[] argument only selects this overload and is never
     * read; fromContext and fromAccountManager pass null for it.
     */
    public ContextClient (final Object backend, final byte[] overloadTag)
    {
        this.backend = backend;
    }

    /**
     * The backend is whatever orNull returns, which getOrDefault checks for null before using.
     */
    public ContextClient (final OptionalValue holder)
    {
        this.backend = (TrackerBackend) holder.orNull();
    }

    /**
     * Starts with a concurrent map from TrackerKey to tracker, and registers a "Main" tracker
     * tagged with this process's id, so the map already holds one entry when construction ends.
     */
    public ContextClient (final byte[] overloadTag)
    {
        this.backend = new ConcurrentHashMap<>();
        final int myPid = android.os.Process.myPid();
        final TrackerType type = TrackerType.DEFAULT;
        registerTracker(new TrackerKey("Main", 1, true, type)).setProcessId(myPid);
    }

    public ContextClient (final Object backend)
    {
        this.backend = backend;
    }

    /**
     * Only getInstance calls this; the ArrayMap becomes the registry, keyed by Class, that
     * getService and putService use.
     */
    private ContextClient (final char[] overloadTag)
    {
        this.backend = new ArrayMap<>();
    }

    /**
     * The backend is the routine DAO of the RoutinesDatabase for the given context.
     */
    public ContextClient (final Context ctxt)
    {
        this.backend = RoutinesDatabase.getInstance(ctxt).routineDao();
    }

    /**
     * All seven arguments go straight to a new RoutineStateMachine; scheduleFenceUpdates needs an
     * instance built this way.
     */
    public ContextClient (final StateStore timeSource, final long initialMillis, final double multiplier, final double randomFactor, final long maxMillis, final long maxElapsedMillis, final long periodMillis)
    {
        this.backend = new RoutineStateMachine(timeSource, initialMillis, multiplier, randomFactor, maxMillis, maxElapsedMillis, periodMillis);
    }

    /**
     * Creates the shared registry on the first call and returns that same instance afterwards. A
     * service must be added with putService before getService can find it.
     */
    public static ContextClient getInstance()
    {
        final ContextClient inst = ContextClient.instance;
        if (inst != null)
            return inst;
        else
        {
            final ContextClient created = new ContextClient((char[]) null);
            ContextClient.instance = created;
            return created;
        }
    }

    /**
     * Returns the task at once. The work is queued on the executor as a ClientRunnable that
     * receives the context, the same RoutinePreferences whose store is returned, the executor and
     * the callback.
     */
    public static Task runOnExecutor(final Context context, final Executor executor, final InAppTrainingConfig callback)
    {
        final RoutinePreferences v0 = new RoutinePreferences();
        executor.execute(new ClientRunnable(context, v0, executor, callback));
        return (Task) v0.store;
    }

    /**
     * A null uri gives false; otherwise only the exact scheme "appdir" matches, so "appdir:/x" is
     * true while "APPDIR:/x" and "file:/x" are false.
     */
    public static boolean isAppDirUri(final Uri uri)
    {
        return ((uri == null) ? false : ("appdir".equals(uri.getScheme())));
    }

    /**
     * Caches the instance from the first call, built on that context's application context; later
     * calls return it whatever context they pass.
     */
    public static ContextClient fromContext(final Context context)
    {
        if (ContextClient.appInstance == null)
            ContextClient.appInstance = new ContextClient(context.getApplicationContext(), null);
        return ContextClient.appInstance;
    }

    /**
     * Unlike fromContext, this builds a new instance on every call.
     */
    public static ContextClient fromAccountManager(final Context context)
    {
        return new ContextClient(AccountManager.get(context), null);
    }

    /**
     * Indexes list by the keys from Function2(12), with values from Function2(13), then maps each
     * element of list1 through that index with SwitchFunction, sorts with IndexedComparator(18)
     * and returns an immutable copy. Collectors.toMap throws IllegalStateException when two
     * elements of list yield the same key, and NullPointerException on a null value.
     */
    public static ImmutableList mergeAndSortCards(final List list, final List list1)
    {
        final Map map = (Map) Collection$_EL.stream(list).collect(Collectors.toMap(new Function2(12), new Function2(13)));
        final List sorted = (List) Collection$_EL.stream(list1).map(new SwitchFunction(map, 11)).collect(Collectors.toList());
        Collections.sort(sorted, new IndexedComparator(18));
        return ImmutableList.copyOf(sorted);
    }

    /**
     * Builds an IndexRecord with type 44, created in its created field and one entry per list
     * element added through SwitchConsumer, then logs it. A MetricsFeatureProvider must already be
     * registered with putService on getInstance(); otherwise getService returns null and logEvent
     * is called on null.
     */
    public static void reportRankingEvent(final List list, final long created)
    {
        final ProtoBuilder providerBuilder = (IndexRecord.DEFAULT_INSTANCE).newBuilder();
        if (! providerBuilder.message.isMutable())
        {
            providerBuilder.copyOnWrite();
        }
        IndexRecord record = (IndexRecord) providerBuilder.message;
        // Sets type to 44 and presence bit 0x1. Bit 0x80 is set below along with created.
        record.type = 44;
        record.version |= 0x1;
        if (! providerBuilder.message.isMutable())
        {
            providerBuilder.copyOnWrite();
        }
        record = (IndexRecord) providerBuilder.message;
        record.version |= 0x80;
        record.created = created;
        Collection$_EL.stream(list).forEach(new SwitchConsumer(providerBuilder, 14));
        final Object o = ContextClient.getInstance().getService(MetricsFeatureProvider.class);
        final IndexRecord eventProto = (IndexRecord) providerBuilder.build();
        ((MetricsFeatureProvider) o).logEvent(eventProto);
    }

    /**
     * Builds a new wrapper from a copy of the card proto, with position stored as position - 1 and
     * bit 0x4 of bitField0 set. For example, position 3 is stored as 2 and position 1 as 0.
     */
    public static ContextualCardWrapper withPosition(final ContextualCardWrapper contextualCardWrapper, final int position)
    {
        final ContextualCardProto buildProto = contextualCardWrapper.buildProto();
        final ProtoBuilder providerBuilder = ContextualCardProto.DEFAULT_INSTANCE.newBuilderFrom(buildProto);
        if (! providerBuilder.message.isMutable())
        {
            providerBuilder.copyOnWrite();
        }
        ContextualCardProto cardProto = (ContextualCardProto) providerBuilder.message;
        cardProto.position = position - 1;
        cardProto.bitField0 |= 0x4;
        cardProto = (ContextualCardProto) providerBuilder.build();
        final ContextualCardWrapper result = new ContextualCardWrapper(cardProto);
        // The label, timestamp, package and version are copied onto the new wrapper by hand.
        result.label = contextualCardWrapper.label;
        result.timestamp = contextualCardWrapper.timestamp;
        result.packageName = contextualCardWrapper.packageName;
        result.appVersion = contextualCardWrapper.appVersion;
        return result;
    }

    /**
     * Runs AccountManager.getAccounts inside a trace named "AccountManager.getAccounts", and
     * closes the trace whether the call returns or throws.
     */
    public final Account[] getAccounts2()
    {
        final TraceHandle bu = FeatureUtils.beginTraceAsync("AccountManager.getAccounts");
        final Account[] accounts;
        try {
            accounts = ((AccountManager) this.backend).getAccounts();
        } catch (Throwable ex) {
            // Close the trace without hiding the original failure.
            try {
                bu.close();
            } catch (Throwable closeEx) {
                ex.addSuppressed(closeEx);
            }
            throw ex;
        }
        bu.close();
        return accounts;
    }

    /**
     * Starts an account fetch on the binder backend with transaction code 3, writing an int 0 and
     * then a callback built around the task source. If the transaction throws RemoteException, the
     * task fails at once with a ResultException of status 8 that carries the exception's
     * description. The task is returned in both cases.
     */
    public final Task fetchAccountsAsync()
    {
        final RoutinePreferences routinePreferences = new RoutinePreferences();
        final ParcelCallback callback = new ParcelCallback(routinePreferences);
        try
        {
            final Object backend = this.backend;
            final Parcel parcel = ((RemoteBinder) backend).obtainAndWriteInterfaceToken();
            parcel.writeInt(0);
            ParcelUtils.writeBinder(parcel, callback);
            ((RemoteBinder) backend).transactAndReadExceptionReturnVoid(3, parcel);
        }
        catch (RemoteException ex) {
            routinePreferences.trySetException(new ResultException(new Status(8, ExceptionText.describe(ex))));
        }
        return (Task) routinePreferences.store;
    }

    /**
     * Passes s to the RoutinesLogger backend at debug level.
     */
    public final void sendKey(final String s)
    {
        ((RoutinesLogger) this.backend).debug(s);
    }

    /**
     * Passes s to the RoutinesLogger backend at error level.
     */
    public final void removeKey(final String s)
    {
        ((RoutinesLogger) this.backend).error(s);
    }

    /**
     * Creates a DefaultTracker for the key, stores it in the map backend and returns it. A tracker
     * already stored under an equal key is replaced, not reused.
     */
    public final Tracker registerTracker(final TrackerKey trackerKey)
    {
        final DefaultTracker v0 = new DefaultTracker(trackerKey);
        ((Map) this.backend).put(trackerKey, v0);
        return v0;
    }

    /**
     * Returns the backend's executor, or the given fallback when the backend is null, which the
     * OptionalValue constructor can produce.
     */
    public final ScheduledExecutor getOrDefault(final ScheduledExecutor scheduledExecutor)
    {
        ScheduledExecutor b;
        if (((TrackerBackend) this.backend) == null) {
            b = scheduledExecutor;
        }
        else {
            b = ((TrackerBackend) this.backend).getExecutor();
        }
        return b;
    }

    /**
     * Records TimedRingerState entries for ssid and mRingerMode in the state machine's store, each
     * lasting n3 - 1. The loop runs while the counter is at most n or the summed durations are
     * below n2, so for n >= 0 it records at least n + 1 entries and continues until the sum
     * reaches n2. Example: n = 1, n2 = 10, n3 = 4 gives durations of 3 and sums of 3, 6, 9 and 12,
     * so four entries. Callers need n3 > 1 when n2 > 0, because otherwise the sum never grows
     * toward n2.
     */
    public final void scheduleFenceUpdates(final String ssid, final int mRingerMode, final long n, final long n2, final long n3)
    {
        long mStartTime = 0L;
        int i = 0;
        while (i <= n || mStartTime < n2) {
            final long n4 = n3 - 1L;
            final RoutineStateMachine routineStateMachine = (RoutineStateMachine) this.backend;
            final TimedRingerState timedRingerState = new TimedRingerState(new SsidRingerState(ssid, mRingerMode), n4);
            routineStateMachine.stateStore.recordTimedState(timedRingerState);
            mStartTime += n4;
            ++i;
        }
    }

    public final long getCurrentTime()
    {
        final ModuleConfig settingsService = (ModuleConfig)(ContextClient.getInstance()).getService(ModuleConfig.class);
        final long currentTimeMillis = System.currentTimeMillis();
        // Returns the wall-clock time as adjusted by getTimeSinceSetupFinished for this context.
        return FeatureUtils.getTimeSinceSetupFinished((Context) this.backend, currentTimeMillis);
    }

    /**
     * Replaces the whole "contextual_card_ranking" preferences file. clear() drops every earlier
     * entry, then naive_ranking is set to true and each card id is mapped to its list index, so
     * [A, B] stores A=0 and B=1. A null list leaves only the flag, a repeated card id keeps its
     * last index, and apply() writes asynchronously.
     */
    public final void saveRankingOrder(final List list)
    {
        final SharedPreferences.Editor edit = ((Context) this.backend).getSharedPreferences("contextual_card_ranking", 0).edit();
        final SharedPreferences.Editor boolean1 = edit.clear().putBoolean("naive_ranking", true);
        if (list != null) {
            for (int i = 0; i < list.size(); ++i) {
                boolean1.putInt(((ContextualCardWrapper) list.get(i)).getCardId(), i);
            }
        }
        boolean1.apply();
    }

    /**
     * Reads the "health" extra of the sticky battery broadcast, and falls back to 1 when there is
     * no broadcast or no such extra.
     */
    public final int getBatteryHealth()
    {
        final Intent batteryIntent = this.getBatteryIntent();
        return ((batteryIntent != null) ? batteryIntent.getIntExtra("health", 1) : 1);
    }

    public final Intent getBatteryIntent()
    {
        final IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // A null receiver registers nothing; registerReceiver just returns the current sticky
        // BATTERY_CHANGED intent, or null if there is none.
        return ((Context) this.backend).registerReceiver(null, intentFilter);
    }

    /**
     * Returns null when no service was put for clazz.
     */
    public final Injectable getService(final Class clazz)
    {
        return (Injectable) ((ArrayMap) this.backend).get(clazz);
    }

    /**
     * Replaces any service already stored under the same class.
     */
    public final synchronized void putService(final Class clazz, final Injectable metricsFeature)
    {
        ((ArrayMap) this.backend).put(clazz, metricsFeature);
    }

    /**
     * Blocks for up to 6000 ms for the owner info of s and returns its displayName. A timeout, an
     * interruption or a failed future is logged under "OwnerProvider" and gives null, as does a
     * null result.
     */
    public final String getDisplayName(final String s)
    {
        final ListenableResult v = FutureAdapters.wrap(((KStreamOwnerInfoManagerHolder) this.backend).loadOwnerInfo(s));
        Object value;
        try {
            value = v.get(6000L, TimeUnit.MILLISECONDS);
        }
        catch (TimeoutException ex) {
            final String s2 = "getDisplayName: TimeoutException: ";
            final String valueOf = String.valueOf(ex.getMessage());
            final String concat;
            // String.valueOf turns a null message into "null", so the prefix is logged alone only
            // when the message is empty.
            if (valueOf.length() != 0) {
                concat = s2.concat(valueOf);
            }
            else {
                concat = new String(s2);
            }
            Log.w("OwnerProvider", concat, (Throwable) ex);
            value = null;
        }
        catch (InterruptedException ex2) {
            // Restores the interrupt flag that the interrupted wait cleared, so callers can still
            // see it.
            Thread.currentThread().interrupt();
            final String s3 = "getDisplayName: InterruptedException: ";
            final String valueOf2 = String.valueOf(ex2.getMessage());
            final String concat2;
            if (valueOf2.length() != 0) {
                concat2 = s3.concat(valueOf2);
            }
            else {
                concat2 = new String(s3);
            }
            Log.w("OwnerProvider", concat2, (Throwable) ex2);
            value = null;
        } catch (ExecutionException ex3) {
            final String s4 = "getDisplayName: ExecutionException: ";
            final String valueOf3 = String.valueOf(ex3.getMessage());
            final String concat3;
            if (valueOf3.length() != 0) {
                concat3 = s4.concat(valueOf3);
            }
            else {
                concat3 = new String(s4);
            }
            Log.w("OwnerProvider", concat3, (Throwable) ex3);
            value = null;
        }
        if (value == null) {
            return null;
        }
        return ((OwnerInfo) value).displayName;
    }

    public final Bitmap getAvatar(final Context context, final String s, final int n)
    {
        // Waits and logs the same way as getDisplayName, but for the avatar of s at size n. A
        // loaded bitmap is scaled to AvatarUtils.avatarSizePx(context, n), while a timeout, an
        // interruption or a failed future falls through and returns null.
        final ListenableResult v = FutureAdapters.wrap(((KStreamOwnerInfoManagerHolder) this.backend).loadAvatar(s, n));
        Bitmap bitmap = null;
        try {
            bitmap = (Bitmap) v.get(6000L, TimeUnit.MILLISECONDS);
            if (bitmap == null) {
                return bitmap;
            }
            if (n == 0) {
                throw null;
            }
            return AvatarUtils.scaleBitmap(bitmap, AvatarUtils.avatarSizePx(context, n));
        }
        catch (TimeoutException ex) {
            final String s2 = "getAvatar: TimeoutException: ";
            final String valueOf = String.valueOf(ex.getMessage());
            final String concat;
            if (valueOf.length() != 0) {
                concat = s2.concat(valueOf);
            }
            else {
                concat = new String(s2);
            }
            Log.w("OwnerProvider", concat, (Throwable) ex);
        }
        catch (InterruptedException ex2) {
            Thread.currentThread().interrupt();
            final String s3 = "getAvatar: InterruptedException: ";
            final String valueOf2 = String.valueOf(ex2.getMessage());
            final String concat2;
            if (valueOf2.length() != 0) {
                concat2 = s3.concat(valueOf2);
            }
            else {
                concat2 = new String(s3);
            }
            Log.w("OwnerProvider", concat2, (Throwable) ex2);
        }
        catch (ExecutionException ex3) {
            final String s4 = "getAvatar: ExecutionException: ";
            final String valueOf3 = String.valueOf(ex3.getMessage());
            final String concat3;
            if (valueOf3.length() != 0) {
                concat3 = s4.concat(valueOf3);
            }
            else {
                concat3 = new String(s4);
            }
            Log.w("OwnerProvider", concat3, (Throwable) ex3);
        }
        return bitmap;
    }

    public final void logItemsBackedUp2(final String s)
    {
        // Logs only when a logger is present and FeatureUtils.isAtLeastUpsideDownCake(). Each call counts
        // exactly one item.
        if (this.backend != null && FeatureUtils.isAtLeastUpsideDownCake()) {
            ((BackupRestoreEventLogger) this.backend).logItemsBackedUp(s, 1);
        }
    }

    /**
     * Records one failed backup item under s with s2 as the error, behind the same null and
     * version guard as logItemsBackedUp2.
     */
    public final void logItemsBackupFailed2(final String s, final String s2)
    {
        if (this.backend != null && FeatureUtils.isAtLeastUpsideDownCake()) {
            ((BackupRestoreEventLogger) this.backend).logItemsBackupFailed(s, 1, s2);
        }
    }

    /**
     * Records one failed restore item under s with s2 as the error, behind the same guard.
     */
    public final void logItemsRestoreFailed2(final String s, final String s2)
    {
        if (this.backend != null && FeatureUtils.isAtLeastUpsideDownCake()) {
            ((BackupRestoreEventLogger) this.backend).logItemsRestoreFailed(s, 1, s2);
        }
    }

    /**
     * Records one restored item under s, behind the same guard.
     */
    public final void logItemsRestored2(final String s)
    {
        if (this.backend != null && FeatureUtils.isAtLeastUpsideDownCake()) {
            ((BackupRestoreEventLogger) this.backend).logItemsRestored(s, 1);
        }
    }

    /** The in-app training service's binder proxy (SuccessListener's cancel call); that service is not here. */
    public Object service;

    /**
     * Schedules the in-app training (SuccessListener's kind 0). The training service (Play
     * services) is not here: the task fails as an unavailable API (status 17).
     */
    public final Task scheduleInAppTraining()
    {
        final RoutinePreferences result = new RoutinePreferences();
        result.setException(new ResultException(new Status(17, "API not available here")));
        return (Task) result.store;
    }
}
