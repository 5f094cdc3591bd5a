/*
 * Bundles unrelated helpers over two untyped fields whose contents depend on the constructor:
 * sampling decisions, proto extension dispatch, file release and lookup, listener fan-out on an
 * executor, a client read, help-intent launching, prefixed logging and a profile sync. Every
 * method casts the fields to the types it expects, so calling it on an instance built another way
 * throws ClassCastException. Some constructors store their arguments in crossed order, so read
 * field roles from the casts, not from parameter order.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.googlehelp.GoogleHelp;

import java.time.Instant;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProfileHelper {
    public final Object primary;
    public final Object secondary;

    /**
     * Java's remainder takes the sign of value, so negative values still work: -6 and 3 give true.
     * A divisor of 0 throws ArithmeticException.
     */
    public static final boolean isDivisibleBy(long value, long divisor) {
        return value % divisor == 0;
    }

    public static iia createWithValue(int value) {
        iia holder = new iia();
        holder.b = value;
        return holder;
    }

    public ProfileHelper(hip optional, hjg supplier) {
        primary = optional;
        this.secondary = fyk.aG(supplier);
    }

    public ProfileHelper(Context context) {
        this.secondary = context.getPackageName();
        this.primary = AccountManager.get(context);
    }

    /**
     * Always throws NullPointerException, so no instance can be made this way.
     */
    protected ProfileHelper() {
        throw null;
    }

    /**
     * Sets up the listener fan-out: primary is the list used by addListener, dispatch and
     * isListenerListEmpty, and secondary runs each delivery.
     */
    public ProfileHelper(Executor executor) {
        this.primary = new CopyOnWriteArrayList();
        this.secondary = executor;
    }

    /**
     * Registers two receivers, one for profile photo updates and one for profile info updates,
     * each built from its supplier and the account; primary gets a des made from a fixed name and
     * 1L.
     */
    public ProfileHelper(Context context, dey store, Account account, hjg infoSupplier, hjg photoSupplier) {
        this.secondary = store;
        this.primary = new des("profile-".concat("OneGoogle"), 1L);
        elo photoReceiver = new elo(photoSupplier, account);
        // The flag 2 is Context.RECEIVER_EXPORTED, which exists only from API 33, so older
        // versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(photoReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"), 2);
        } else {
            context.registerReceiver(photoReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"));
        }
        elp infoReceiver = new elp(infoSupplier, account);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(infoReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"), 2);
        } else {
            context.registerReceiver(infoReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"));
        }
    }

    /**
     * Needs primary to be an eda and secondary a Random. Zero and negative intervals return hhq.a
     * at once, a negative one after logging. When eda.J() and sampler.g() are both true, the
     * sampler's d() result is transformed by ejd with the interval. Otherwise a random long is
     * sampled only when divisible by interval, about one call in interval, so 100 gives roughly
     * 1%; the sample has c false with bit 1 set.
     */
    public final ifa sampleIfNeeded(long interval, hip sampler) {
        if (interval == 0) {
            return fyl.aQ(hhq.a);
        }
        if (interval < 0) {
            ejf.g("Bad sample interval (negative number): %d", Long.valueOf(interval));
            return fyl.aQ(hhq.a);
        } else if (((eda) this.primary).J() && sampler.g()) {
            return eku.d(((ejg) sampler.c()).d()).e(new ejd(interval, 0), idw.INSTANCE);
        } else {
            if (interval == 0 || !isDivisibleBy(((Random) this.secondary).nextLong(), interval)) {
                return fyl.aQ(hhq.a);
            }
            irr builder = ica.a.j();
            if (!builder.b.A()) {
                builder.o();
            }
            ica sample = (ica) builder.b;
            sample.b |= 1;
            sample.c = false;
            return fyl.aQ(hip.i((ica) builder.l()));
        }
    }

    /**
     * For each tag, the secondary map gives a kcc whose a() is the handler; tags with no entry or
     * a null handler are skipped. primary is the irl from ProfileHelper(Map), which finds the
     * extension on the instance from message.a(6, null); a missing extension is only logged and
     * the loop goes on.
     */
    public final void collectExtensions(iru message, List list, isx output, List results) {
        for (Integer tag : (List<Integer>) list) {
            tag.intValue();
            kcc provider = (kcc) ((Map) this.secondary).get(tag);
            eas handler;
            if (provider == null) {
                handler = null;
            } else {
                handler = (eas) provider.a();
            }
            if (handler != null) {
                iru emptyMessage = (iru) (irw) message.a(6, null);
                ist extension = ((irl) this.primary).b(emptyMessage, tag.intValue());
                if (extension == null) {
                    IllegalStateException illegalStateException = new IllegalStateException("Extension with tag #" + tag + " not found. Ensure " + String.valueOf(message.getClass()) + "is properly extended.");
                    ((htz) ((htz) ((htz) ebp.a.f()).h(illegalStateException)).i("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule", "provideErrorHandler", 18, "FloggerResultDaggerModule.java")).p();
                } else {
                    message.g(extension);
                    // If the message has no value for the extension, the extension's b is used;
                    // otherwise the stored value is first passed to extension.c.
                    Object value = message.l.k((irv) extension.d);
                    if (value == null) {
                        value = extension.b;
                    } else {
                        extension.c(value);
                    }
                    ifa result = handler.a((isy) value);
                    // Results equal to eas.a are dropped. With an output, each result is resolved
                    // at once through fyl.aV and applied to it, turning an ExecutionException into
                    // a RuntimeException; without one, the futures are collected in results for
                    // the caller.
                    if (!eas.a.equals(result)) {
                        if (output != null) {
                            try {
                                ((ear) fyl.aV(result)).a(output);
                            } catch (ExecutionException e) {
                                throw new RuntimeException(e);
                            }
                        } else {
                            results.add(result);
                        }
                    }
                }
            }
        }
    }

    /**
     * Keys the file by its parent directory's name and its own name, so /data/pack/x.bin gives the
     * key (pack, x.bin); a file with no parent fails at parentFile.getClass(). primary must be an
     * ActivityHost whose a is an eqj.
     */
    public final void releaseFile(File file, int i) {
        File parentFile = file.getParentFile();
        parentFile.getClass();
        String name = parentFile.getName();
        String fileName = file.getName();
        int unusedValue = eoc.c;
        enf fileKey = new enf(name, fileName);
        // The entry's path, or null when the key has no entry, goes to f.f; an IOException is only
        // logged, and the eqi change carrying i is posted to h in either case.
        try {
            Object fileManager = ((ActivityHost) this.primary).a;
            eoq entry = ((eqj) fileManager).c(fileKey);
            String path = entry != null ? ((enl) entry).a : null;
            ((eqj) fileManager).f.f(path);
        } catch (IOException e) {
            ((htz) ((htz) ((htz) enu.a.f()).h(e)).i("com/google/android/libraries/micore/superpacks/gc/FileManager$FileRefTableListener", "onFileRefChanged", 1496, "FileManager.java")).t("Failed to delete released file %s", (Object) file);
        }
        ((eqj) ((ActivityHost) this.primary).a).h.f(new eqi(fileKey, i, 0));
    }

    /**
     * Locks on the map itself, the HashMap from ProfileHelper(ActivityHost), so any code locking
     * the same map sees a consistent view.
     */
    public final boolean containsFile(File file) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((Map) this.secondary).containsKey(file);
        }
        return containsKey;
    }

    public final void dispatch(elq event) {
        synchronized (this.primary) {
            // Each listener gets its own TaskRunnable carrying event on the secondary executor, so
            // delivery is asynchronous and its order depends on that executor; a listener added
            // twice is called twice.
            for (Object runnable : (CopyOnWriteArrayList) this.primary) {
                ((Executor) this.secondary).execute(new TaskRunnable(event, runnable, 16, null));
            }
        }
    }

    public final boolean isListenerListEmpty() {
        return ((CopyOnWriteArrayList) this.primary).isEmpty();
    }

    public final void addListener(Object obj) {
        ((CopyOnWriteArrayList) this.primary).add(obj);
    }

    /**
     * Requires secondary to be a crs and passes primary into the cnf. The request carries an empty
     * payload, a new dev and the current time. Features are chosen from request.d minus one: 1 to
     * 3 pick det.b, 4 picks det.a and any other value none. The read result passes through
     * ErrorMapper(2) on idw.INSTANCE.
     */
    public final ifa read() {
        byte[] payload = new byte[0];
        dev options = new dev();
        crs api = (crs) this.secondary;
        int optionsValue = ((deu) api.getApiOptions()).b;
        dfa request = new dfa(1, payload, options, Instant.now().toEpochMilli());
        cue builder = new cue();
        builder.a = new cnf(request, this.primary, 6);
        switch (request.d - 1) {
            case 1:
            case 2:
            case 3:
                builder.b = new cqe[]{det.b};
                break;
            case 4:
                builder.b = new cqe[]{det.a};
                break;
            default:
                builder.b = new cqe[0];
                break;
        }
        builder.c = 15902;
        return fyk.bs(dxc.b(api.doRead(builder.a())), new ErrorMapper(2), idw.INSTANCE);
    }

    /**
     * Indexes 0 to 4 select b through f; any other index, negative or above 4, falls through to g.
     * A null URL string makes Uri.parse throw, and the fetch itself runs in dzi on the secondary
     * executor.
     */
    public final ifa fetchByIndex(elk urls, int i) {
        Uri uri;
        switch (i) {
            case 0:
                uri = Uri.parse(urls.b);
                break;
            case 1:
                uri = Uri.parse(urls.c);
                break;
            case 2:
                uri = Uri.parse(urls.d);
                break;
            case 3:
                uri = Uri.parse(urls.e);
                break;
            case 4:
                uri = Uri.parse(urls.f);
                break;
            default:
                uri = Uri.parse(urls.g);
                break;
        }
        return fyl.aT(new dzi(this, uri, 9, null), (Executor) this.secondary);
    }

    /**
     * Sends a MultiCallbackStub wrapping callback through the secondary proxy as transaction 12,
     * after writing the interface token; a RemoteException is rethrown wrapped in deo.
     */
    public final void sendCallback(ddx callback) {
        try {
            chv proxy = (chv) this.secondary;
            MultiCallbackStub multiCallbackStub = new MultiCallbackStub(callback, 6);
            Parcel parcel = proxy.obtainAndWriteInterfaceToken();
            chx.c(parcel, multiCallbackStub);
            proxy.transactAndReadExceptionReturnVoid(12, parcel);
        } catch (RemoteException e) {
            throw new deo(e);
        }
    }

    public final int checkPlayServices() {
        int unusedVersion = czy.b;
        return cqz.a((Context) this.primary, 11925000);
    }

    /**
     * Unless statusCode is 7, the help URI's view intent is posted to the main looper when some
     * activity can handle it. Otherwise a code that cqz.d accepts is replaced by 18, and the code
     * goes to cqg.a.e with the activity.
     */
    public final void launchHelp(int statusCode, GoogleHelp googleHelp) {
        Intent data = new Intent("android.intent.action.VIEW").setData(googleHelp.q);
        if (statusCode != 7 && !((Activity) this.primary).getPackageManager().queryIntentActivities(data, 0).isEmpty()) {
            new grl(Looper.getMainLooper(), (byte[]) null).post(new bgj(this, data, 19));
            return;
        }
        if (true == cqz.d((Context) this.primary, statusCode)) {
            statusCode = 18;
        }
        cqg.a.e((Activity) this.primary, statusCode, 0, null);
    }

    /**
     * A status of 0 from checkPlayServices means the intent is written through the client from
     * secondary under code 34401; any other status goes to launchHelp with the intent's help
     * extra.
     */
    public final void startHelp(Intent intent) {
        if (!intent.getAction().equals("com.google.android.gms.googlehelp.HELP") || !intent.hasExtra("EXTRA_GOOGLE_HELP")) {
            throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
        }
        int checkPlayServices = checkPlayServices();
        if (checkPlayServices == 0) {
            Object client = ((hjg) this.secondary).bk();
            cri.m(((czx) client).a);
            cue cue = new cue();
            cue.a = new cnf(client, intent, 2);
            cue.c = 34401;
            ((crs) client).doWrite(cue.a());
            return;
        }
        launchHelp(checkPlayServices, (GoogleHelp) intent.getParcelableExtra("EXTRA_GOOGLE_HELP"));
    }

    public ProfileHelper(String prefix) {
        this.primary = prefix;
        this.secondary = "Auth";
        cri.d(true, "tag \"%s\" is longer than the %d character maximum", (Object) "Auth", Integer.valueOf(23));
        int i = 2;
        while (i <= 7) {
            if (!Log.isLoggable((String) this.secondary, i)) {
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Prepends primary to the message, so a null message throws NullPointerException.
     */
    protected final String prefix(String message) {
        return ((String) this.primary).concat(message);
    }

    public final void logError(String message, Throwable throwable) {
        Log.e((String) this.secondary, prefix(message), throwable);
    }

    public final void logErrorMessage(String message) {
        Log.e((String) this.secondary, prefix(message));
    }

    public final void logWarning(String message) {
        Log.w((String) this.secondary, prefix(message));
    }

    /**
     * Runs the setup under a StrictMode policy that detects all violations and restores the
     * earlier policy in finally on every path. primary must be a ProfileHelper whose primary is a
     * Clock2; secondary is the dzm target that receives the resulting future.
     */
    public final void syncProfile(ProfileHelper syncHelper) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).detectAll().build());
        Object target = this.secondary;
        try {
            List list;
            try {
                AtomicInteger counter = dzg.a;
                irr builder = iaz.a.j();
                // The shared dzg.a counter gives each event an id one higher than the one before,
                // across all callers in the process.
                long id = dzg.a.getAndIncrement();
                if (!builder.b.A()) {
                    builder.o();
                }
                iaz event = (iaz) builder.b;
                event.b |= 2;
                event.d = id;
                iba origin = dzg.b;
                if (!builder.b.A()) {
                    builder.o();
                }
                event = (iaz) builder.b;
                origin.getClass();
                event.c = origin;
                event.b |= 1;
                iaz builtEvent = (iaz) builder.l();
                ProfileHelper inner = (ProfileHelper) this.primary;
                Object unusedValue = inner.secondary;
                long millis = ((Clock2) inner.primary).c().toEpochMilli();
                list = hor.q(new ean(builtEvent, hor.q(syncHelper.secondary), (dzy) syncHelper.primary, millis));
            } catch (Throwable e) {
                ifa failedFuture = fyl.aP(e);
                fyl.aP(e);
                ((dzm) target).c(failedFuture);
                return;
            }
            // A null or empty list means no work, and the target gets no future.
            if (list == null || list.isEmpty()) {
                return;
            }
            // The list is processed by a callable on the target's executor c, then
            // AccountSettingsLoader transforms its result on the same executor.
            Callable callable = hgt.e(new WorkerTaskCallable(target, list, 4, null));
            Executor executor = ((dzm) target).c;
            ifa future = idh.g(fyl.aS(callable, executor), hgt.c(new AccountSettingsLoader(target, 12)), executor);
            ((dzm) target).c(future);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Crossed order: obj goes to secondary and obj2 to primary, unlike ProfileHelper(Object,
     * Object).
     */
    public ProfileHelper(Object obj, Object obj2, byte[] bArr) {
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Prepares containsFile and releaseFile: secondary is the file map that containsFile locks,
     * primary the host holding the file table.
     */
    public ProfileHelper(ActivityHost activityHost) {
        this.secondary = new HashMap();
        this.primary = activityHost;
    }

    public ProfileHelper(Activity activity) {
        this.primary = activity;
        this.secondary = new czj(activity, 0);
    }

    public ProfileHelper(Class cls, Object obj) {
        this.primary = cls;
        this.secondary = obj;
    }

    public ProfileHelper(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    public ProfileHelper(Map map) {
        this.primary = irl.a();
        this.secondary = map;
    }

    public ProfileHelper(HostFragment fragment, dec client) {
        this.secondary = client;
        cri.m(fragment);
        this.primary = fragment;
    }
}
