/*
 * Wraps a single target object whose concrete type is fixed by the constructor that ran. The
 * methods are unrelated operations, and each one casts that target to the type it needs: a
 * TaskState completion task, a Map registry, a ProtoOutput, a Context, an EventUploader, a
 * ProviderPair or a binder. Many constructors differ only in unused array parameters, which only
 * pick the overload and so the target type. Calling a method whose cast does not match the
 * constructed target throws ClassCastException, so use each instance only through the methods for
 * its own target. The ProtoOutput constructor links the output back to this writer, and writeGroup
 * and writeMessage pass this writer to MessageSchema, so nested fields come back through the same
 * write methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.preference.Preference;

import j$.util.DesugarCollections;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FieldWriter {
    public static List queue;
    public static Map headers;
    public static Map options;
    /**
     * Set once by each constructor and never reassigned; its runtime type decides which methods
     * can be called without a ClassCastException.
     */
    public final Object target;

    public FieldWriter(Context target) {
        // Only the application context is kept, so the writer does not hold on to a shorter-lived
        // context such as an activity.
        this.target = target.getApplicationContext();
    }

    public FieldWriter(short[] bytes) {
        // The map is concurrent and starts with one entry: a track keyed "Main", registered
        // through register and tagged with the calling process id.
        this.target = new ConcurrentHashMap();
        int pid = Process.myPid();
        register(new TrackKey("Main", 1, true, TrackKind.DEFAULT)).setProcessId(pid);
    }

    /**
     * Reads the list as alternating key and value strings, so ["a","1","b","2"] gives {a=1, b=2}.
     * A repeated key keeps its last value and an empty list gives an empty map. An odd-length list
     * throws IndexOutOfBoundsException at the final key, and a non-String element fails its cast.
     */
    public static Map toMap(List list) {
        Map map = new ArrayMap<>();
        for (int i = 0; i < list.size(); i += 2) {
            String name = (String) list.get(i);
            String version = (String) list.get(i + 1);
            map.put((String) list.get(i), (String) list.get(i + 1));
        }
        return map;
    }
    public FieldWriter(ValueSnapshot params) {
        // The snapshot's values are copied into a fresh HashMap before being wrapped read-only, so
        // later changes to params.values are not seen through this writer.
        this.target = DesugarCollections.unmodifiableMap(new HashMap<>((Map) params.values));
    }

    public FieldWriter(byte[] bytes, char[] chars) {
        this.target = new TaskState();
    }

    /**
     * Returns the target's value when a target exists, and the fallback only when target is null,
     * which only the Object constructors given null can produce.
     */
    public final OptionalValue orDefault(OptionalValue fallback) {
        Object source = this.target;
        return source != null ? ((ValueSource) source).value() : fallback;
    }

    /**
     * Requires a TaskState target; the boolean is passed straight back from
     * TaskState.trySetResult.
     */
    public final boolean trySetResult(Object result) {
        return ((TaskState) this.target).trySetResult(result);
    }


    public final void setResult(Object result) {
        ((TaskState) this.target).setResult(result);
    }


    public final void setFailure(Exception exception) {
        ((TaskState) this.target).setException(exception);
    }

    /**
     * Writes the failure straight into the task's fields. A null exception is rejected before the
     * lock is taken. Under future.lock the first completion wins, and later calls return without
     * touching failure. Listeners are dispatched only after the lock is released, so their
     * callbacks never run while it is held.
     */
    public final void setException(Exception exception) {
        Checks.checkNotNull(exception, "Exception must not be null");
        TaskState future = (TaskState) target;
        synchronized (future.lock) {
            if (future.complete) {
                return;
            }
            future.complete = true;
            future.failure = exception;
        }
        future.listeners.dispatch(future);
    }

    public FieldWriter(FieldWriter target) {
        // Starts its own pending task and registers a TaskForwarder tied to this writer on the
        // source writer, so the source must already hold a TaskState target.
        this.target = new TaskState();
        target.addListener(new TaskForwarder(this, 1));
    }


    public final void setNullResult() {
        // Here the target is another FieldWriter, not a TaskState; null is offered to it through
        // trySetResult, and whether that took effect is ignored.
        FieldWriter target = (FieldWriter) this.target;
        target.trySetResult(null);
    }

    public final void addListener(CompletionListener listener) {
        ((TaskState) this.target).addListener(new ListenerEntry(listener));
    }

    /**
     * Accepts a provider only when authority and package are non-empty, both permissions equal
     * READ_SEARCH_INDEXABLES, and the package can be looked up. A missing package lands in the
     * empty catch and yields false.
     */
    public final boolean isSystemIndexablesProvider(ResolveInfo info) {
        String auth = info.providerInfo.authority;
        String pkg = info.providerInfo.applicationInfo.packageName;

        if (TextUtils.isEmpty(auth) || TextUtils.isEmpty(pkg)) {
            return false;
        }

        String readPermission = info.providerInfo.readPermission;
        String writePermission = info.providerInfo.writePermission;
        if (TextUtils.isEmpty(readPermission) || TextUtils.isEmpty(writePermission)) {
            return false;
        }

        if (!"android.permission.READ_SEARCH_INDEXABLES".equals(readPermission)) {
            return false;

        }
        if (!"android.permission.READ_SEARCH_INDEXABLES".equals(writePermission)) {
            return false;
        }  else {
            // The Context cast means this check works only on a writer built with the Context
            // constructor.
            PackageManager pm = ((Context) this.target).getPackageManager();
            try {
                // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so flags 0x3 pass the test and
                // 0x2 do not.
                PackageInfo pi = pm.getPackageInfo(pkg, 0);

                // only providers shipped in the system image qualify
                if (1 == (pi.applicationInfo.flags & 1)) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return false;
    }

    public FieldWriter(byte[] bytes, byte[] bytes1) {
        this.target = new ItemRegistry();
    }

    public final EventMonitor createMonitor(Context context, MonitorEvent monitorEvent, MonitorType monitorType) {
        // Each call asks both providers in the ProviderPair target again rather than caching what
        // they returned.
        ProviderPair comp = (ProviderPair) target;
        WriterProvider monitorList = (WriterProvider) comp.writerProvider;
        FieldWriter writer = monitorList.get();
        ValueSnapshot spec = ((SnapshotProvider) comp.snapshotProvider).get();
        return new EventMonitor(writer, spec, context, monitorEvent, monitorType);
    }

    public final void logEvent(MonitorEvent event, int verb, MonitorType monitorType, long purpose) {
        // A null event is ignored silently; otherwise authuser is fixed at 1, which writeEvent
        // stores as 0.
        if (event != null) {
            writeEvent(event.accountId, event.accountName(), event.subjectId(), event.subjectType, verb, monitorType, 1, purpose);
        }
    }


    /**
     * Builds one EventRecord, wraps it in an EventEnvelope and hands that to the EventUploader
     * target. subjectId, subjectType, verb and authuser are each stored minus one, so verb 3 is
     * written as 2. Every assignment also sets its own presence bit so the field counts as
     * present.
     */
    public final void writeEvent(int accountId, String accountName, int subjectId, int actualSubjectType, int verb, MonitorType monitorType, int authuser, long purpose) {
        // A zero subject type or verb is rejected with the NullPointerException that throw null
        // raises; otherwise it would be stored as -1.
        if (actualSubjectType == 0) throw null; // NPE
        if (verb == 0) throw null;

        // Called only for its null check: a null monitorType throws here, before any record is
        // built.
        monitorType.name();

        // The time is read once before building, so the record carries the moment the call
        // started.
        long time = Clocks.now();

        MessageBuilder eroBuilder = EventRecord.defaultInstance.newBuilder();
        eroBuilder.ensureMutable();
        EventRecord curEro = (EventRecord) eroBuilder.instance;
        curEro.presenceBits |= 0x80;
        curEro.accountId = accountId;

        eroBuilder.ensureMutable();
        EventRecord curEro2 = (EventRecord) eroBuilder.instance;
        // Null check on accountName before it is stored.
        accountName.getClass();
        curEro2.presenceBits |= 1;
        curEro2.accountName = accountName;

        eroBuilder.ensureMutable();
        EventRecord curEro3 = (EventRecord) eroBuilder.instance;
        curEro3.subjectId = subjectId - 1;
        curEro3.presenceBits |= 0x100;

        eroBuilder.ensureMutable();
        EventRecord curEro4 = (EventRecord) eroBuilder.instance;
        curEro4.subjectType = actualSubjectType - 1;
        curEro4.presenceBits |= 0x20;

        eroBuilder.ensureMutable();
        EventRecord curEro5 = (EventRecord) eroBuilder.instance;
        curEro5.verb = verb - 1;
        curEro5.presenceBits |= 2;

        eroBuilder.ensureMutable();
        EventRecord curEro6 = (EventRecord) eroBuilder.instance;
        curEro6.monitorType = monitorType.code;
        curEro6.presenceBits |= 0x40;

        eroBuilder.ensureMutable();
        EventRecord curEro7 = (EventRecord) eroBuilder.instance;
        curEro7.authUser = authuser - 1;
        curEro7.presenceBits |= 0x200;

        eroBuilder.ensureMutable();
        EventRecord curEro8 = (EventRecord) eroBuilder.instance;
        curEro8.presenceBits |= 0x10;
        curEro8.timestamp = time;

        MessageBuilder wrapperBuilder = EventEnvelope.defaultInstance.newBuilder();
        wrapperBuilder.ensureMutable();
        EventEnvelope curErv = (EventEnvelope) wrapperBuilder.instance;
        curErv.eventKind = 9;
        curErv.presenceBits |= 1;

        wrapperBuilder.ensureMutable();
        EventEnvelope curErv2 = (EventEnvelope) wrapperBuilder.instance;
        curErv2.presenceBits |= 4;
        curErv2.purpose = purpose;

        // The record is built before being placed into the envelope, so the envelope holds the
        // finished record rather than its builder.
        EventRecord builtEro = (EventRecord) eroBuilder.build();
        wrapperBuilder.ensureMutable();
        EventEnvelope curErv3 = (EventEnvelope) wrapperBuilder.instance;
        builtEro.getClass();
        curErv3.record = builtEro;
        curErv3.presenceBits |= 0x20;

        EventEnvelope event = (EventEnvelope) wrapperBuilder.build();
        // Requires the EventUploader target; the envelope is handed over only after both builds
        // have succeeded.
        EventUploader uploader = (EventUploader) target;
        uploader.upload(event);
    }

    public final boolean isSdkAtLeast31() {
        // Needs API level 31 or higher and a ServiceConnector found for the Context target; on
        // older releases the && short-circuits and find is never called.
        return Build.VERSION.SDK_INT >= 31 && ServiceConnector.find((Context) this.target) != null;
    }

    public final BackInvokeActivityHelper getBackInvokeActivityHelper(Activity activity) {
        // Two levels of target: this writer wraps another FieldWriter whose target is the
        // InstanceProvider. A new helper is made on every call.
        InstanceProvider provider = (InstanceProvider) ((FieldWriter) target).target;
        GestureDetectorFactory orientationGestureDetectorFactory = (GestureDetectorFactory) provider.get();
        return new BackInvokeActivityHelper(orientationGestureDetectorFactory, activity);
    }

    public final PreferenceBinder asStrategy(PreferenceSpec strategy) {
        // Resolution order: a spec that is itself a PreferenceBinder is returned as is. Switch and
        // screen specs then map to their shared instances. Anything else falls back to the target
        // binder, such as the DefaultBinder set by the no-argument constructor.
        PreferenceBinder inlineStrategy = strategy instanceof PreferenceBinder ? (PreferenceBinder) strategy : null;
        if (inlineStrategy != null) {
            return inlineStrategy;
        }
        // checkIndex(0, 3) always passes, because 0 lies in [0, 3).
        Objects.checkIndex(0, 3);
        if (strategy instanceof SwitchSpec) {
            return (PreferenceBinder) SwitchBinder.INSTANCE;
        } else if (strategy instanceof ScreenSpec) {
            return (PreferenceBinder) ScreenBinder.INSTANCE;
        } else {
            return (PreferenceBinder) target;
        }
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((ProtoOutput) target).writeBool(fieldNumber, value);
    }

    public final void bindPreference(Preference preference, PreferenceEntry substrategy, PreferenceBinder strategy) {
        // The entry must be non-null. An explicit strategy wins; otherwise one is derived from the
        // entry's spec through asStrategy.
        substrategy.getClass();
        PreferenceBinder strategyFinal = strategy == null ? asStrategy(substrategy.spec) : strategy;
        strategyFinal.bind(preference, substrategy.spec);
    }

    public final void writeBytes(int fieldNumber, ProtoBytes value) {
        ((ProtoOutput) target).writeBytes(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) {
        ((ProtoOutput) target).writeDouble(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((ProtoOutput) target).writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((ProtoOutput) target).writeFixed32(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((ProtoOutput) target).writeUInt64(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) {
        ((ProtoOutput) target).writeFloat(fieldNumber, value);
    }

    /**
     * Writes a protobuf group: a tag with wire type 3 (start group), then the nested fields
     * through the schema calling back into this writer, then the same field number with wire type
     * 4 (end group). The end tag must carry the start tag's field number.
     */
    public final void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
        ProtoMessage val = (ProtoMessage) value;
        ((ProtoOutput) target).writeTag(fieldNumber, 3);
        schema.writeTo(val, this);
        ((ProtoOutput) target).writeTag(fieldNumber, 4);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((ProtoOutput) target).writeUInt32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((ProtoOutput) target).writeFixed64(fieldNumber, value);
    }

    /**
     * Writes a length-delimited field: a tag with wire type 2, the message's serialized size as an
     * untagged varint, then the body. The size must come from the same schema that writes the
     * body, or a reader splits the stream in the wrong place.
     */
    public final void writeMessage(int fieldNumber, Object value, MessageSchema schema) {
        ProtoMessage val = (ProtoMessage) value;
        ((ProtoOutput) target).writeTag(fieldNumber, 2);
        ((ProtoOutput) target).writeUInt32NoTag(val.serializedSize(schema));
        schema.writeTo(val, this);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((ProtoOutput) target).writeFixed32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((ProtoOutput) target).writeUInt64(fieldNumber, value);
    }

    /**
     * Zigzag keeps small negatives short as varints: -1 becomes (-2) ^ (-1) = 1, 1 becomes 2 ^ 0 =
     * 2, and -2 becomes 3.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        ((ProtoOutput) target).writeUInt32(fieldNumber, (value << 1) ^ (value >> 31)); // Zigzag 32
    }

    /**
     * Same mapping at 64 bits; the arithmetic shift by 63 gives all ones for negatives and zero
     * otherwise, so -3 becomes (-6) ^ (-1) = 5.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        ((ProtoOutput) target).writeUInt64(fieldNumber, (value << 1) ^ (value >> 63)); // Zigzag 64
    }

    /**
     * An enum goes out as its plain number through the unsigned 32-bit writer.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((ProtoOutput) target).writeUInt32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((ProtoOutput) target).writeFixed64(fieldNumber, value);
    }

    /**
     * Needs a Map target; the lookup uses the Class object itself as the key.
     */
    public final boolean containsKey2(Class clazz) {
        return ((Map) target).containsKey(clazz);
    }

    public final void clearAll() {
        ((Map) target).clear();
    }

    /**
     * Removes the entry only if it still equals dataItem. An absent key yields null, which
     * dataItem.equals rejects, so nothing is removed; dataItem itself must not be null.
     */
    public final void removeIfEqual(FileKey fileKey, DataItem dataItem) {
        Object val = ((Map) target).get(fileKey);
        if (dataItem.equals(val)) {
            ((Map) target).remove(fileKey);
        }
    }

    /**
     * Creates a fresh TrackEntry and replaces any entry already stored under an equal key. The new
     * entry is returned so the caller can configure it, as the short[] constructor does with
     * setProcessId.
     */
    public final Track register(TrackKey key) {
        TrackEntry registry = new TrackEntry(key);
        ((Map) target).put(key, registry);
        return registry;
    }

    public FieldWriter(Object target) {
        this.target = target;
    }

    public FieldWriter(Object target, byte[] bytes) {
        this.target = target;
    }

    public FieldWriter(byte[] bytes, byte[] bytes1, byte[] bytes2) {
        // The target is a nested FieldWriter that holds a TaskState, not a TaskState itself, which
        // is the shape setNullResult expects.
        this.target = new FieldWriter((byte[]) null, (char[]) null);
    }

    public FieldWriter(ProtoOutput output) {
        byte[] emptyBytes = ProtoUtil.EMPTY_BYTES;
        this.target = output;
        // Links the output back to this writer, so each refers to the other and nested message
        // writes route through this object.
        output.writer = this;
    }

    public FieldWriter(char[] chars) {
        this.target = new HashMap<>();
    }

    public FieldWriter(SourceHolder holder) {
        // The holder's source is stored here and later read by orDefault.
        this.target = (ValueSource) holder.source();
    }

    public FieldWriter(byte[] bytes) {
        this.target = new HashMap<>();
        new HashMap<>();
    }

    public FieldWriter() {
        this.target = new DefaultBinder(1);
    }
}
