/*
 * Wraps one delegate whose type depends on the constructor and exposes unrelated helpers over it:
 * config reading, clock readings, error classification, running callables, loading a manifest,
 * logging events and an OS version check. Each method casts delegate to its own type, so calling a
 * method that does not match the constructor used throws ClassCastException. writeEvent is the
 * main path: logIndexable and logAction fill its parameters, and it builds a DocumentMetadata,
 * nests it in an IndexRecord and hands that to a MetricsFeatureProvider.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.ArrayMap;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class IcingClient {
    public final Object delegate;
    public static List entries;
    public static Map byId;
    public static Map byKey;

    /**
     * Returns Boolean true for null or any Void input; an argument of another type throws
     * ClassCastException.
     */
    public static Object toTrue(Object o) {
        Void unused = (Void) o;
        return true;
    }

    // Consecutive list entries form key/value pairs.
    public static Map toMap(List list) {
        ArrayMap arrayMap = new ArrayMap();
        for (int i = 0; i < list.size(); i += 2) {
            String string = (String) list.get(i);
            String string2 = (String) list.get(i + 1);
            arrayMap.put((String) list.get(i), (String) list.get(i + 1));
        }
        return arrayMap;
    }

    public IcingClient(Object obj) {
        delegate = obj;
    }

    /**
     * Keeps the application context rather than the given one.
     */
    public IcingClient(Context context) {
        delegate = context.getApplicationContext();
    }

    public IcingClient(eda config) {
        delegate = fyk.aG(new czj(config, 3));
    }

    public IcingClient(Context context, byte[] bArr) {
        List list = coh.l;
        cob builder = new cob(context, "ICING");
        builder.d = new ekj();
        delegate = builder.a();
    }

    public IcingClient(Context context, char[] cArr) {
        delegate = context;
    }

    public IcingClient() {
        delegate = new SearchAppHelper((byte[]) null, (byte[]) null, (char[]) null);
    }

    public final edc getConfig() {
        return (edc) ((hjg) delegate).bk();
    }

    public final long getNowMillis() {
        return ((Clock2) delegate).c().toEpochMilli();
    }

    public final long getTicks() {
        return ((Clock2) delegate).b();
    }

    /**
     * Tries the delegate's classifier first and keeps its answer unless it is UNKNOWN_ERROR; next
     * an ecx supplies its own code and a cmb whose a.b is not -1 maps to
     * ANDROID_DOWNLOADER_HTTP_ERROR. Otherwise the cause is classified one level deeper, so the
     * clj check is reached only for a throwable without a cause. Example: a plain wrapper around
     * an ecx returns that ecx's code at depth 1.
     */
    public final ecw classifyError(Throwable th, int depth) {
        // Calls at depths 0 to 4 classify; a fifth nested cause yields UNKNOWN_ERROR, which also
        // ends a cause chain that loops.
        if (depth >= 5) {
            return ecw.UNKNOWN_ERROR;
        }
        ecw classified = ((efi) delegate).a(th);
        if (!classified.equals(ecw.UNKNOWN_ERROR)) {
            return classified;
        }
        if (th instanceof ecx) {
            return ((ecx) th).a;
        }
        if ((th instanceof cmb) && ((cmb) th).a.b != -1) {
            return ecw.ANDROID_DOWNLOADER_HTTP_ERROR;
        }
        if (th.getCause() != null) {
            return classifyError(th.getCause(), depth + 1);
        }
        if (th instanceof clj) {
            return ecw.ANDROID_DOWNLOADER2_ERROR;
        }
        return ecw.UNKNOWN_ERROR;
    }

    /**
     * Needs delegate to be a SearchAppHelper whose own delegate is an ief; the callable is wrapped
     * by hgt.e before submission, as runAsync does with hgt.b.
     */
    public final ifa runCallable(Callable callable, Executor executor) {
        Object obj = ((SearchAppHelper) delegate).delegate;
        ifa future = ((ief) obj).a(hgt.e(callable), executor);
        return future;
    }

    public final ifa runAsync(idp asyncCallable, Executor executor) {
        Object obj = ((SearchAppHelper) delegate).delegate;
        ifa future = ((ief) obj).b(hgt.b(asyncCallable), executor);
        return future;
    }

    /**
     * Chains the ekp transform onto the delegate's a() future on idw.INSTANCE; an exception thrown
     * while setting this up is logged and returned through fyl.aP(e) instead of reaching the
     * caller.
     */
    public final ifa fetchManifest(MddClient mddClient) {
        try {
            return idh.g(((idp) delegate).a(), hgt.c(new ekp(mddClient)), idw.INSTANCE);
        } catch (Exception e) {
            ejf.j(e, "Failed to get ManifestConfig.");
            return fyl.aP(e);
        }
    }

    public final void logDefault(edi event) {
        logWithType(1008, event);
    }

    /**
     * Forwards only the d, f, s and t fields of event, in that order, after type; logDefault uses
     * type 1008.
     */
    public final void logWithType(int type, edi event) {
        ((ejb) delegate).m(type, event.d, event.f, event.s, event.t);
    }

    /**
     * A null provider is ignored; otherwise the provider's c becomes the priority and rank is
     * fixed at 1.
     */
    public final void logIndexable(IndexableProvider provider, int kind, PageCategory category, long seed) {
        if (provider == null) {
            return;
        }
        int count = provider.d;
        String title = provider.b();
        int weight = provider.e();
        writeEvent(provider.c, title, weight, count, kind, category, 1, seed);
    }

    /**
     * Before every field write, o() is called when b.A() is false, and the message is re-read from
     * b afterwards because o() can place a new one there. Each write also sets its own bit in size
     * so the field counts as present.
     */
    public final void writeEvent(int priority, String title, int weight, int count, int kind, PageCategory category, int rank, long seed) {
        // count and kind must be non-zero, since zero hits throw null and raises
        // NullPointerException; they, weight and rank are stored minus one, so count 1 is written
        // as 0.
        if (count == 0) {
            throw null;
        }
        if (kind == 0) {
            throw null;
        }
        // Calling name() makes a null category fail with NullPointerException before any building
        // starts.
        category.name();
        long indexTime = SearchIndexingConfig.getMaxIndexLatencyMs();
        irr metadataBuilder = DocumentMetadata.DEFAULT_INSTANCE.j();
        if (!metadataBuilder.b.A()) {
            metadataBuilder.o();
        }
        DocumentMetadata documentMetadata = (DocumentMetadata) metadataBuilder.b;
        documentMetadata.size |= 128;
        documentMetadata.priority = priority;
        if (!metadataBuilder.b.A()) {
            metadataBuilder.o();
        }
        documentMetadata = (DocumentMetadata) metadataBuilder.b;
        title.getClass();
        documentMetadata.size |= 1;
        documentMetadata.title = title;
        if (!metadataBuilder.b.A()) {
            metadataBuilder.o();
        }
        documentMetadata = (DocumentMetadata) metadataBuilder.b;
        documentMetadata.weight = weight - 1;
        documentMetadata.size |= 256;
        if (!metadataBuilder.b.A()) {
            metadataBuilder.o();
        }
        documentMetadata = (DocumentMetadata) metadataBuilder.b;
        documentMetadata.count = count - 1;
        documentMetadata.size |= 32;
        if (!metadataBuilder.b.A()) {
            metadataBuilder.o();
        }
        documentMetadata = (DocumentMetadata) metadataBuilder.b;
        documentMetadata.kind = kind - 1;
        documentMetadata.size |= 2;
        if (!metadataBuilder.b.A()) {
            metadataBuilder.o();
        }
        documentMetadata = (DocumentMetadata) metadataBuilder.b;
        documentMetadata.limit = category.number;
        documentMetadata.size |= 64;
        if (!metadataBuilder.b.A()) {
            metadataBuilder.o();
        }
        documentMetadata = (DocumentMetadata) metadataBuilder.b;
        documentMetadata.rank = rank - 1;
        documentMetadata.size |= 512;
        if (!metadataBuilder.b.A()) {
            metadataBuilder.o();
        }
        documentMetadata = (DocumentMetadata) metadataBuilder.b;
        documentMetadata.size |= 16;
        documentMetadata.timestamp = indexTime;
        irr recordBuilder = IndexRecord.DEFAULT_INSTANCE.j();
        if (!recordBuilder.b.A()) {
            recordBuilder.o();
        }
        IndexRecord indexRecord = (IndexRecord) recordBuilder.b;
        // Bits 1, 4 and 32 in version are set together with flags, seed and meta respectively.
        indexRecord.flags = 9;
        indexRecord.version |= 1;
        if (!recordBuilder.b.A()) {
            recordBuilder.o();
        }
        indexRecord = (IndexRecord) recordBuilder.b;
        indexRecord.version |= 4;
        indexRecord.seed = seed;
        DocumentMetadata metadata = (DocumentMetadata) metadataBuilder.l();
        if (!recordBuilder.b.A()) {
            recordBuilder.o();
        }
        indexRecord = (IndexRecord) recordBuilder.b;
        metadata.getClass();
        indexRecord.meta = metadata;
        indexRecord.version |= 32;
        ((MetricsFeatureProvider) delegate).logEvent((IndexRecord) recordBuilder.l());
    }

    /**
     * Logs with an empty title, weight 2 and kind 1, which writeEvent stores as 1 and 0.
     */
    public final void logAction(int priority, int count, PageCategory category, int rank, long seed) {
        writeEvent(priority, "", 2, count, 1, category, rank, seed);
    }

    public final boolean isSupported() {
        // Below API 31 the result is false without consulting aco.e.
        if (Build.VERSION.SDK_INT < 31) {
            return false;
        }
        return aco.e((Context) delegate);
    }
}
