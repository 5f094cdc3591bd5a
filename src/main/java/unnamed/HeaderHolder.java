/*
 * Wraps one delegate object whose runtime type is set by the constructor that built the instance.
 * The instance methods fall into groups, and each group assumes one of those types: a list of
 * header name/value pairs, a listener set, a chain of queues reached through an AtomicHolder, a
 * thread pool or executor, a SQLite table of pending downloads, a count map, an event bus, future
 * sources and a network cache directory. The delegate is the only state, and every method casts it
 * to the type it needs. The one ordering rule is therefore to build an instance with the
 * constructor that matches the methods called on it. Static helpers build cache file names and
 * configure a charging-optimization preference. Database failures are wrapped in IOException,
 * reported and rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.preference.DialogPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.internal.ProgressionUtilKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class HeaderHolder {
    /**
     * The single wrapped object; each instance method casts it, so calling a method meant for
     * another constructor's delegate fails with ClassCastException.
     */
    public final Object delegate;

    public HeaderHolder(long timeoutMillis, RemovalCallback callback) {
        // The config gets concurrency level 1, expireAfter of timeoutMillis milliseconds, a
        // maximum size of 4 and callback wrapped in a RemovalListenerAdapter; build() then yields
        // the delegate.
        CacheConfig config = new CacheConfig();
        config.concurrencyLevel(1);
        config.expireAfter(timeoutMillis, TimeUnit.MILLISECONDS);
        config.maximumSize(4L);
        config.listener(new RemovalListenerAdapter(callback));
        this.delegate = config.build();
    }

    /**
     * Returns the MD5 digest of the string's default-charset bytes as lowercase hex, two digits
     * per byte, so the 16 digest bytes give 32 characters. maxLength is used only when MD5 is
     * unavailable; in that case the first maxLength characters are returned instead.
     */
    private static String md5Hex(String inputString, int maxLength) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e1) {
            return inputString.substring(0, maxLength);
        }
        byte[] digest = messageDigest.digest(inputString.getBytes());
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < digest.length) {
            String formatString = "%02x";
            Object[] objects = new Object[1];
            // Formatting a Byte with %02x treats a negative value as unsigned, so -1 prints as ff
            // with no sign.
            objects[0] = Byte.valueOf(digest[i]);
            i++;
            builder.append(String.format(formatString, objects));
        }
        return builder.toString();
    }

    /**
     * The result is lottie_cache_, then the sanitized url, then a suffix. The suffix is the file
     * type's extension, with .temp in front of it when temporary is true.
     */
    public static String cacheFileName(String url, CacheFileType fileType, boolean temporary) {
        String str;
        if (temporary) {
            String str2 = ".temp";
            String valueOf = String.valueOf(fileType.extension);
            if (valueOf.length() != 0) {
                str2 = str2.concat(valueOf);
            } else {
                str2 = new String(str2);
            }
            str = str2;
        } else {
            str = fileType.extension;
        }

        // \W+ removes every run of characters other than letters, digits and underscore, so
        // a/b-c.d becomes abcd.
        String str3 = url.replaceAll("\\W+", "");

        // Long names are replaced by their MD5 hex digest so the file name stays short enough
        int maxLength = 242 - str.length();
        // With a suffix of length s the cap is 242 - s, so 13 prefix characters, at most 242 - s
        // url characters and s suffix characters stay within 255. For example, a 10-character
        // suffix allows 232 url characters.
        if (str3.length() > maxLength) {
            str3 = md5Hex(str3, maxLength);
        }
        String valueOf2 = String.valueOf(str3);
        String valueOf3 = String.valueOf(str);
        // The builder capacity adds 13, the length of the lottie_cache_ prefix, to the two parts.
        return new StringBuilder(valueOf2.length() + 13 + valueOf3.length()).append("lottie_cache_").append(valueOf2).append(valueOf3).toString();
    }


    /**
     * Applies a fixed setup for the charging_optimization_screen key along two paths. A
     * PreferenceScreen gets its title as a String. Any other preference also gets the binding key
     * under settingslib:binding_screen_key, a summary from SettingsUtils and
     * ChargingOptimizationFragment's class name.
     */
    public static final void bindChargingPreference(Preference preference, BindingContext binding) {
        boolean z = preference instanceof PreferenceScreen;
        preference.I("charging_optimization_screen");
        Context context = preference.j;
        if (!z) {
            // getClass() here and on later lines only forces a NullPointerException when the value
            // is null.
            context.getClass();
            preference.H(null);
        }
        Bundle bundle = preference.t;
        if (bundle != null) {
            bundle.clear();
        }
        context.getClass();
        if (!z) {
            preference.r().putString("settingslib:binding_screen_key", "charging_optimization_screen");
        }
        // getString yields a plain String for screens, while getText keeps any styling in the
        // resource text for other preferences.
        preference.L(z ? context.getString(R.string.charging_optimization_title) : context.getText(R.string.charging_optimization_title));
        if (!z) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The cast requires binding.keyProvider to be a ChargingSettingsObserver; any other
            // type throws ClassCastException.
            ChargingSettingsObserver chargingSettingsObserver = (ChargingSettingsObserver) binding.keyProvider;
            preference.n(SettingsUtils.getChargingOptimizationSummary(applicationContext, chargingSettingsObserver.chargingController));
        }
        preference.M(true);
        preference.F(!z || ((PreferenceScreen) preference).x);
        preference.v = false;
        preference.O();
        preference.w = null;
        preference.E();
        if (!z) {
            preference.s = ChargingOptimizationFragment.class.getName();
            preference.r = null;
        }
        if (preference instanceof DialogPreference) {
            DialogPreference dialogPreference = (DialogPreference) preference;
            dialogPreference.a = dialogPreference.t();
        }
    }

    /**
     * The listener methods all synchronize on this HeaderHolder, so add, remove and contains never
     * interleave. They need a Set delegate, such as the one the (byte[], char[]) constructor
     * creates.
     */
    public final synchronized void removeListener(TrackedListener listener) {
        Set<TrackedListener> set = (Set) this.delegate;
        set.remove(listener);
    }

    /**
     * Adding a listener that is already present leaves the set unchanged.
     */
    public final synchronized void addListener(TrackedListener listener) {
        ((Set<TrackedListener>) this.delegate).add(listener);
    }


    public final synchronized boolean containsListener(TrackedListener listener) {
        Set<TrackedListener> set = (Set<TrackedListener>) this.delegate;
        return set.contains(listener);
    }


    /**
     * getClass() rejects a null command with NullPointerException before the pool receives it.
     */
    public final void executeTask(Runnable command) {
        command.getClass();
        ((ThreadPoolExecutor) this.delegate).execute(command);
    }

    // The list holds name/value pairs; the last pair whose name matches wins
    public final String findPairValue(String key) {
        // Expects an even-sized list of alternating names and values, as addPair keeps it.
        List<String> list = (List<String>) this.delegate;
        int i = list.size() - 2;
        // Kotlin's getProgressionLastElement gives the last index reached when stepping down by 2
        // from i without passing 0. For a size of 6, i is 4 and last is 0, so the names at 4, 2
        // and 0 are compared, and the value at i + 1 of the first match is returned.
        int last = ProgressionUtilKt.getProgressionLastElement(i, 0, -2);
        // For an empty list i is -2 and last is 0, so this test fails and the method returns null.
        if (last <= i) {
            while (!Coroutines.equalsIgnoreCase(key, (String) ((List) this.delegate).get(i))) {
                if (i == last) {
                    return null;
                }
                i -= 2;
            }
            return (String) ((List) this.delegate).get(i + 1);
        }
        return null;
    }

    public final HeaderList buildHeaders() {
        // Copies the list into a String array in stored order, alternating name and value.
        Collection<Object> list = (Collection<Object>) this.delegate;
        String[] strArr = new String[0];
        return new HeaderList((String[]) list.toArray(strArr));
    }

    public final void addPair(String name, String value) {
        // A null name or value fails here, before anything is added, so the list never holds half
        // a pair.
        name.getClass();
        value.getClass();
        List<String> list = (List<String>) this.delegate;
        list.add(name);
        // The name is stored as given; only the value passes through Coroutines.trim.
        list.add(Coroutines.trim(value).toString());
    }

    public final void setPair(String name, String value) {
        value.getClass();
        // Both checks run before removePair, so if either throws, the existing pairs are left in
        // place.
        HeaderChecks.checkName(name);
        HeaderChecks.checkValue(value, name);
        // Removing first leaves exactly one pair for the name, and it is appended at the end.
        removePair(name);
        addPair(name, value);
    }

    public final void appendPair(String name, String value) {
        value.getClass();
        HeaderChecks.checkName(name);
        HeaderChecks.checkValue(value, name);
        // Unlike setPair, this keeps earlier pairs with the same name, so one name can hold
        // several values; findPairValue returns the last of them.
        addPair(name, value);
    }


    public final void removePair(String str) {
        int i = 0;
        while (i < ((List) this.delegate).size()) {
            if (Coroutines.equalsIgnoreCase(str, (String) ((List) this.delegate).get(i))) {
                ((List) this.delegate).remove(i);
                ((List) this.delegate).remove(i);
                // Stepping back by 2 cancels the step below, so the pair that shifts into index i
                // after the removal is checked as well; without this, adjacent matching pairs
                // would be passed over.
                i -= 2;
            }
            i += 2;
        }
    }


    // Difference of the two 30-bit counters packed into the queue's state word
    public final int getStateCount() {
        AtomicHolder holder = (AtomicHolder) this.delegate;
        TaskQueueCore queue = (TaskQueueCore) holder.get();
        long state = queue.state.value;
        // Bits 30 to 59 hold one counter and bits 0 to 29 the other, and their difference is
        // masked to 30 bits. With 7 above and 3 below the result is 4; when the lower value is
        // larger, the result wraps modulo 2^30.
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }


    public final Object pollValue() {
        while (true) {
            // The holder is reread on every pass, and compareAndSet moves it only while it still
            // points at this queue. If another thread has already advanced it, the loop simply
            // works on the new current queue.
            AtomicHolder holder = (AtomicHolder) this.delegate;
            TaskQueueCore queue = (TaskQueueCore) holder.get();
            Object value = queue.poll();
            // Only TaskQueueCore.REMOVED causes a retry; any other result, null included, goes to
            // the caller.
            if (value != TaskQueueCore.REMOVED) {
                return value;
            }
            // advance to the next queue and retry
            holder.compareAndSet(queue, queue.next());
        }
    }


    public final void drain() {
        while (true) {
            AtomicHolder holder = (AtomicHolder) this.delegate;
            TaskQueueCore queue = (TaskQueueCore) holder.get();
            // When close() returns false, the holder is advanced to queue.next() and the new
            // current queue is closed in turn. The loop ends once a close() returns true.
            if (queue.close()) {
                return;
            }
            holder.compareAndSet(queue, queue.next());
        }
    }

    public final boolean tryAcquire(Object value) {
        while (true) {
            AtomicHolder holder = (AtomicHolder) this.delegate;
            TaskQueueCore queue = (TaskQueueCore) holder.get();
            // An offer result of 0 returns true. A result of 1 advances to the next queue and
            // retries. Any other value returns false without a retry.
            int result = queue.offer(value);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                return false;
            }
            holder.compareAndSet(queue, queue.next());
        }
    }

    public final AtomicHolder getSlot(int index) {
        // index must lie between 0 and one less than the size given to the int constructor;
        // otherwise ArrayIndexOutOfBoundsException is thrown.
        return ((AtomicHolder[]) this.delegate)[index];
    }


    public final ElementIterator createIterator() {
        return new ElementIterator((ElementSource) this.delegate);
    }

    public final long addCount(long delta) {
        // Adds delta atomically and returns the new total; starting from 0, adding 5 and then -2
        // returns 5 and then 3.
        return ((AtomicLong) this.delegate).addAndGet(delta);
    }

    /**
     * A LinkedHashMap keeps first-insertion order, and putting an existing key replaces its
     * provider without moving the entry.
     */
    public final void putProvider(Object key, BindingProvider provider) {
        ((LinkedHashMap) delegate).put(key, provider);
    }


    public final File getNetworkCacheDir() {
        // The delegate must be an ActivityHost whose context field holds a Context; the directory
        // is created inside that context's cache directory.
        File file = new File(((Context) ((ActivityHost) delegate).context).getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name would stop mkdirs, so it is deleted first. The
        // boolean results of delete and mkdirs are not checked.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File writeToCache(String str, InputStream inputStream, CacheFileType fileType) throws IOException {
        // Writes to the .temp form of the name inside the network cache directory; an existing
        // file of that name is overwritten.
        String cacheFileName = cacheFileName(str, fileType, true);
        File file = new File(getNetworkCacheDir(), cacheFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        return file;
                    }
                }
            } finally {
                // This close runs on every path. After the explicit close above it has no effect;
                // after a write failure it still releases the file.
                fileOutputStream.close();
            }
        } finally {
            // The input stream is closed even when the output file cannot be opened.
            inputStream.close();
        }
    }

    public final void enqueue(QueuedRequest request, ResponseListener error) {
        int i = fjx.level;
        // The error listener is wrapped in a ResponseWrapper and queued with no completion
        // runnable.
        DeliveryRunnable priorityRunnable = new DeliveryRunnable(request, new ResponseWrapper(error), null, 0);
        ((Executor) this.delegate).execute(priorityRunnable);
    }


    public final void submit(QueuedRequest request, ResponseWrapper result) {
        // Same as submitWithCallback, with no runnable.
        submitWithCallback(request, result, null);
    }


    public final void submitWithCallback(QueuedRequest request, ResponseWrapper result, Runnable runnable) {
        // The request is marked delivered before its runnable is queued, so the mark is already
        // set when the executor runs the runnable later.
        request.markDelivered();
        int i = fjx.level;
        DeliveryRunnable priorityRunnable = new DeliveryRunnable(request, result, runnable, 0);
        ((Executor) this.delegate).execute(priorityRunnable);
    }

    public final void removeIfEquals(JobKey key, LoadJob job) {
        Map<JobKey, LoadJob> rawTargets = (Map) this.delegate;
        // The entry is removed only while key still maps to this job, so an entry replaced by
        // another job stays. An absent key gives null from get, which equals must reject.
        if (job.equals(rawTargets.get(key))) {
            ((Map) this.delegate).remove(key);
        }
    }


    public final String getStringFromMap(Uri uri, String str, String str2, String str3) {
        LookupMap map;
        // The inner map is looked up by the uri's string form when uri is given, otherwise by str.
        // With neither, or with no inner map found, the method returns null.
        if (uri != null) {
            String uri2 = uri.toString();
            map = (LookupMap) ((LookupMap) this.delegate).get(uri2);
        } else if (str != null) {
            map = (LookupMap) ((LookupMap) this.delegate).get(str);
        } else {
            map = null;
        }
        if (map == null) {
            return null;
        }
        // When str2 is given, the key is str2 followed by str3, so "a" and "b" give "ab"; a null
        // str3 becomes the text null in that case. Otherwise str3 alone is the key.
        if (str2 != null) {
            String str4 = str2;
            String valueOf = String.valueOf(str3);
            if (valueOf.length() != 0) {
                str4 = str4.concat(valueOf);
            } else {
                str4 = new String(str4);
            }
            str3 = str4;
        }
        return (String) map.get(str3);
    }


    public final PendingDownload getPendingDownload(String str) {
        Cursor query = null;
        try {
            // Selects the rows whose download_id equals str, with the PendingDownload.COLUMNS
            // columns; only the first row is read.
            query = ((DownloadDatabaseHelper) this.delegate).getReadableDatabase().query("pending_downloads", PendingDownload.COLUMNS, "download_id=?", new String[]{str}, null, null, null, null);
            // A null cursor and an empty result both return null.
            if (query == null || !query.moveToNext()) {
                return null;
            }
            return PendingDownload.fromCursor(query);
        } catch (SQLiteException e) {
            // The SQLiteException becomes the cause of an IOException, which is passed to
            // reportError and then thrown without being declared.
            IOException error = new IOException(StringUtils.withPrefix(str, "SqlitePendingDownloadQueue#get, SQL query failed, download: "), e);
            ((DownloadDatabaseHelper) this.delegate).reportError(error);
            throw sneakyThrow(error);
        } finally {
            // The cursor is closed on every exit, including the rethrow.
            if (query != null) {
                query.close();
            }
        }
    }


    /**
     * Deleting an id that has no row is not an error here; only an SQLiteException is reported and
     * rethrown as an IOException.
     */
    public final void removePendingDownload(String str) {
        try {
            ((DownloadDatabaseHelper) this.delegate).getWritableDatabase().delete("pending_downloads", "download_id=?", new String[]{str});
        } catch (SQLiteException e2) {
            Object obj = delegate;
            String valueOf = String.valueOf(str);

            IOException error = new IOException("SqlitePendingDownloadQueue#remove, SQL delete failed, download: " + valueOf, e2);
            ((DownloadDatabaseHelper) obj).reportError(error);
            throw sneakyThrow(error);
        }
    }

    public final void updatePendingDownload(PendingDownload download) {
        try {
            int i = ((DownloadDatabaseHelper) this.delegate).getWritableDatabase().update("pending_downloads", download.toContentValues(), "download_id=?", new String[]{download.downloadId()});
            // Exactly one row must change; a count of 0 or more than 1 is reported and thrown.
            // That IOException is not an SQLiteException, so the catch below does not wrap it a
            // second time.
            if (i != 1) {
                IOException error = new IOException(String.format(Locale.US, "SqlitePendingDownloadQueue#update, SQL update failed, download: %s, updated %d.", new Object[]{download.downloadId(), Integer.valueOf(i)}));
                ((DownloadDatabaseHelper) this.delegate).reportError(error);
                throw sneakyThrow(error);
            }
        } catch (SQLiteException e2) {
            Object obj = delegate;
            IOException error = new IOException("SqlitePendingDownloadQueue#update, SQL update failed, download: ".concat(download.downloadId()), e2);
            ((DownloadDatabaseHelper) obj).reportError(error);
            throw sneakyThrow(error);
        }
    }


    public final synchronized int countOf(Object obj) {
        SegmentedMap map = ((RefCounts) this.delegate).entries;
        int hash = map.hash(obj);
        Integer num = (Integer) map.segmentFor(hash).get(obj, hash);
        // The hash is computed once and used both to pick the segment and for the lookup; a
        // missing entry gives -1.
        if (num == null) {
            return -1;
        }
        return num;
    }

    /**
     * After removal, countOf returns -1 again, so the next incrementCount treats the key as new.
     */
    public final synchronized void removeKey(Object key) {
        ((RefCounts) this.delegate).entries.remove(key);
    }

    public final synchronized boolean incrementCount(Object obj, PackStorage storage) throws PackStorageException {

        // countOf is also synchronized; Java monitors are reentrant, so calling it while holding
        // this lock is allowed.
        boolean z = countOf(obj) == -1;
        if (z) {
            // On first sighting the item's state is set to 0 before any count is stored, so if
            // setState throws, no entry is created.
            PackStateStore store = (PackStateStore) storage.store;
            store.setState((PackItem) storage.item, 0);
        }

        ((RefCounts) this.delegate).entries.put(obj, !z ? countOf(obj) + 1 : 0);
        // A new key is stored as 0 and returns true; each later call stores count + 1 and returns
        // false, so three calls leave 0, 1 and 2.
        return z;
    }

    public final void postError(Throwable error) {
        // Each post method builds one event from its arguments and posts it on the EventBus
        // delegate.
        ErrorEvent event = new ErrorEvent(error, 1);
        ((EventBus) this.delegate).post(event);
    }

    public final void postEvent(PackId packId, PackCategory category, String message, DeleteReason reason) {
        PackEvent event = new PackEvent(packId, category, message, reason, 0);
        ((EventBus) this.delegate).post(event);
    }

    public final void postInt(PackId packId, int value) {
        PackIndexEvent event = new PackIndexEvent(packId, value, 1);
        ((EventBus) this.delegate).post(event);
    }

    public final void postFailure(PackCategory category, String message, Throwable error) {
        FailureEvent event = new FailureEvent(category, message, error, 1);
        ((EventBus) this.delegate).post(event);
    }

    public final void postFlag(PackId packId, PackCategory category, String message, boolean locked) {
        PackFlagEvent event = new PackFlagEvent(packId, category, message, locked);
        ((EventBus) this.delegate).post(event);
    }

    public final void postThrowable(String message, Throwable error) {
        MessageErrorEvent event = new MessageErrorEvent(message, error, 1);
        ((EventBus) this.delegate).post(event);
    }

    public final void postWarning(PackId packId, PackCategory category, String message, Throwable warning) {
        // Uses the same PackEvent type as postErrorDetails and postEvent; the three differ only in
        // the last constructor argument, which is 2 here, 1 in postErrorDetails and 0 in
        // postEvent.
        PackEvent event = new PackEvent(packId, category, message, warning, 2);
        ((EventBus) this.delegate).post(event);
    }

    public final void postErrorDetails(PackId packId, PackCategory category, String message, Throwable error) {
        PackEvent event = new PackEvent(packId, category, message, error, 1);
        ((EventBus) this.delegate).post(event);
    }


    public final ListenableFuture getResult() {
        return ((FutureSource) this.delegate).get();
    }

    public final ListenableFuture submitCallable(Callable callable, Executor executor) {
        // The callable is wrapped by CallableWrappers before the ValidationResult delegate submits
        // it on the given executor.
        Callable wrapped = CallableWrappers.wrapCallable(callable);
        return ((ValidationResult) this.delegate).submit(wrapped, executor);
    }

    public final ListenableFuture submitTask(AsyncCallable work, Executor executor) {
        // The async work is wrapped the same way, then passed to submitAsync with the given
        // executor.
        AsyncCallable wrapped = CallableWrappers.wrapAsync(work);
        return ((ValidationResult) this.delegate).submitAsync(wrapped, executor);
    }


    // The array parameters of the constructors below only select the overload

    public HeaderHolder(byte[] marker, byte[] marker2) {
        this.delegate = new HashMap();
        new HashMap();
    }

    public HeaderHolder(byte[] marker) {
        this.delegate = new ArrayDeque();
    }

    public HeaderHolder(char[] marker) {
        this.delegate = new ArrayList();
    }

    public HeaderHolder(byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        super();
        // Starts the queue chain with one TaskQueueCore built with 8 and false; pollValue, drain,
        // tryAcquire and getStateCount all work from it.
        this.delegate = new AtomicHolder(new TaskQueueCore(8, false), TraceMode.NONE);
    }

    public HeaderHolder(int[] marker) {
        // In kotlinx.coroutines a capacity of -1 is Channel.CONFLATED, which keeps only the latest
        // element, so a send never waits for a receiver.
        this.delegate = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
    }

    public HeaderHolder(int i) {
        // Each slot starts as an AtomicHolder holding null. A negative i throws
        // NegativeArraySizeException, and 0 gives an empty array.
        AtomicHolder[] holders = new AtomicHolder[i];
        for (int index = 0; index < i; index++) {
            holders[index] = new AtomicHolder(null, TraceMode.NONE);
        }
        this.delegate = holders;
    }

    public HeaderHolder(byte[] marker, byte[] marker2, byte[] marker3) {
        // Calls the four-array constructor, so the instance gets the same queue chain.
        this((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
    }


    public HeaderHolder(Context context) {
        this.delegate = new PackStorage(context);
    }

    public HeaderHolder(Object obj) {
        // Wraps obj unchanged; which method group works on it depends on its type.
        this.delegate = obj;
    }

    public HeaderHolder(Object obj, byte t[]) {
        this.delegate = obj;
    }

    public HeaderHolder(TaskDispatcher dispatcher) {
        this.delegate = new DispatcherRunner(dispatcher);
    }


    public HeaderHolder(char[] c, char t[]) {
        // The addCount total starts at 0.
        this.delegate = new AtomicLong();
    }

    public HeaderHolder(byte[] c, char t[]) {
        // A LinkedHashSet keeps listeners in insertion order and ignores duplicates.
        this.delegate = new LinkedHashSet();
    }

    public HeaderHolder(int i, byte[] marker) {
        this.delegate = Dependencies.create(i);
    }


    public HeaderHolder(ThreadFactory threadFactory) {
        // With a core size of 0 and a SynchronousQueue, no task is buffered. Each task goes to an
        // idle thread or a new one, with no limit, and a thread idle for 60 seconds ends.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public HeaderHolder(Handler handler) {
        this.delegate = new HandlerExecutor(handler, 0, null);

    }


    public HeaderHolder(char[] c ,byte t[]) {
        // Room for 20 strings, which is 10 name/value pairs, before the list grows.
        this.delegate = new ArrayList(20);
    }


    public HeaderHolder(char[] c, byte t[], byte[] t2) {
        this.delegate = new ArrayList(20);
    }

    public HeaderHolder(short[] c) {
        TimeUnit unit = TimeUnit.MINUTES;
        unit.getClass();
        // ExpiringPool gets PoolTaskRunner.INSTANCE and minutes as its time unit.
        this.delegate = new ExpiringPool(PoolTaskRunner.INSTANCE, unit);
    }


    public HeaderHolder() {
        this.delegate = new Lock();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast is unchecked and the throwable is thrown as it is,
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), so the compiler sees the path end.
        throw (T) thrown;
    }
}
