package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the protobuf lite runtime's generated-message base (the message classes reach it
 * under several names: GeneratedMessage and the aliases beside it extend this class). The classes' message-info strings
 * are blank, so this base works from each message class's own declared instance fields: a field's
 * number is the one its NAME_FIELD_NUMBER constant gives, else the next free number in declaration
 * order. It builds, copies, compares, writes and parses messages in the protobuf wire format; a
 * value whose type its field does not tell (list elements, map entries, oneof slots) is written
 * length-delimited behind one type byte.
 */
public abstract class AbstractProtoMessage implements ProtoMessage {
    private static final Map<Class<?>, AbstractProtoMessage> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Slot[]> SLOTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, AbstractProtoMessage> PROTOTYPES = new ConcurrentHashMap<>();

    private boolean frozen;
    /**
     * This class never reads or writes it: hashCode is worked out again on each call, where
     * protobuf caches the result in this field.
     */
    public int memoizedHashCode;

    // The generated method that builds the message's parts, under each name the classes give it:
    // a class overrides one, and the others hand on to that one.
    public Object dynamicMethod(int method, Object arg) { return op(method); }
    protected Object dynamicMethod(int method) { return op(method); }
    public Object dispatch(int method, Object arg) { return op(method); }
    protected Object dispatch(int method) { return op(method); }
    public Object dispatchProtoOp(int method, Object arg) { return op(method); }
    public Object a(int method, Object arg) { return op(method); }

    private static final Map<Class<?>, Integer> GENERATED = new ConcurrentHashMap<>();
    private static final String[] GENERATED_NAMES = {"dynamicMethod", "dynamicMethod", "dispatch", "dispatch", "dispatchProtoOp", "a"};

    private static int generated(Class<?> type) {
        Integer which = GENERATED.get(type);
        if (which == null) {
            // Protobuf calls one generated dynamicMethod; here the class and its superclasses
            // below this base are searched for the first of the six names with matching parameters
            // (indexes 1 and 3 take only the int), the index found is cached per class, and a
            // class declaring none throws UnsupportedOperationException.
            for (Class<?> k = type; which == null && k != AbstractProtoMessage.class; k = k.getSuperclass()) {
                for (int i = 0; i < GENERATED_NAMES.length && which == null; i++) {
                    Class<?>[] params = i == 1 || i == 3 ? new Class<?>[] {int.class} : new Class<?>[] {int.class, Object.class};
                    try {
                        k.getDeclaredMethod(GENERATED_NAMES[i], params);
                        which = i;
                    } catch (NoSuchMethodException e) {
                        // not under this name
                    }
                }
            }
            if (which == null) throw new UnsupportedOperationException(type.getName() + " has no generated method");
            GENERATED.put(type, which);
        }
        return which;
    }

    /** Runs the generated method: 1 initialized byte, 3 info, 4 new instance, 5 builder, 6 default, 7 parser. */
    final Object op(int method) {
        switch (generated(getClass())) {
            case 0: return dynamicMethod(method, null);
            case 1: return dynamicMethod(method);
            case 2: return dispatch(method, null);
            case 3: return dispatch(method);
            case 4: return dispatchProtoOp(method, null);
            default: return a(method, null);
        }
    }

    // ---- registry and instances

    public static void registerDefaultInstance(Class<?> type, AbstractProtoMessage instance) {
        instance.frozen = true;
        DEFAULTS.put(type, instance);
    }

    public static void registerDefault(Class<?> type, AbstractProtoMessage instance) {
        registerDefaultInstance(type, instance);
    }

    static AbstractProtoMessage defaultFor(Class<?> type) {
        AbstractProtoMessage d = DEFAULTS.get(type);
        if (d == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            d = DEFAULTS.get(type);
        }
        if (d == null) throw new IllegalStateException("no default instance for " + type.getName());
        return d;
    }

    public AbstractProtoMessage getDefaultInstanceForType() {
        return defaultFor(getClass());
    }

    public final AbstractProtoMessage newMutableInstance() {
        return (AbstractProtoMessage) op(4);
    }

    public boolean isMutable() {
        return !frozen;
    }

    public final boolean B() {
        return !frozen;
    }

    public void makeImmutable() {
        if (frozen) return;
        frozen = true;
        for (Slot s : slots(getClass())) {
            Object v = s.get(this);
            if (v instanceof ProtoArrayList) ((ProtoArrayList) v).makeImmutable();
            else if (v instanceof ProtoMap) ((ProtoMap) v).makeImmutable();
            else if (v instanceof AbstractProtoMessage) ((AbstractProtoMessage) v).makeImmutable();
        }
    }

    /**
     * Always true, with none of the required-field checking protobuf does.
     */
    public boolean isInitialized() {
        return true;
    }

    // The builder methods answer with whichever builder class the message class makes; callers
    // hold it under the builder name of their own version.
    public <B extends MessageBuilder> B newBuilderForType() {
        return (B) op(5);
    }

    public <B extends MessageBuilder> B createBuilder() {
        return (B) op(5);
    }

    public <B extends MessageBuilder> B k() {
        return (B) op(5);
    }

    public <B extends MessageBuilder> B toBuilder() {
        MessageBuilder b = (MessageBuilder) op(5);
        b.mergeFrom(this);
        return (B) b;
    }

    public <B extends MessageBuilder> B newBuilderFrom(AbstractProtoMessage from) {
        MessageBuilder b = (MessageBuilder) op(5);
        b.mergeFrom(from);
        return (B) b;
    }

    public MessageParser getParserForType() {
        return (MessageParser) op(7);
    }

    // ---- static helpers the message classes and their callers call

    public static ProtoArrayList mutableCopy(List list) {
        int n = list.size();
        ProtoArrayList copy = new ProtoArrayList(n == 0 ? 10 : n + n);
        copy.addAll(list);
        return copy;
    }

    public static ProtoArrayList mutableCopyOf(List list) {
        return mutableCopy(list);
    }

    public static ProtoArrayList mutableIntCopy(List list) {
        return mutableCopy(list);
    }

    public static ProtoArrayList mutableIntListCopy(List list) {
        return mutableCopy(list);
    }

    public static ProtoArrayList mutableListCopy(List list) {
        return mutableCopy(list);
    }

    public static ProtoArrayList toMutable(List list) {
        return mutableCopy(list);
    }

    public static ExtensionField createFieldSet(Object containingTypeDefaultInstance, Object defaultValue, Object messageDefaultInstance, int number, ProtoFieldType type) {
        return new ExtensionField(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, number, type);
    }

    /**
     * Returns the message unchecked, as do the two aliases below; protobuf throws
     * UninitializedMessageException for a message whose required fields are unset.
     */
    public static AbstractProtoMessage checkInitialized(AbstractProtoMessage message) {
        return message;
    }

    public static AbstractProtoMessage checkIsInitialized(AbstractProtoMessage message) {
        return message;
    }

    public static AbstractProtoMessage checkMessageInitialized(AbstractProtoMessage message) {
        return message;
    }

    public static AbstractProtoMessage parsePartialFrom(AbstractProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        AbstractProtoMessage m = defaultInstance.newMutableInstance();
        try {
            m.mergeFromWire(new Reader(bytes, offset, offset + length), registry instanceof ExtensionRegistry2 ? (ExtensionRegistry2) registry : null);
        } catch (RuntimeException e) {
            throw new ProtoParseException(e.toString());
        }
        m.makeImmutable();
        return m;
    }

    public static AbstractProtoMessage parseFrom(AbstractProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        // Same as parsePartialFrom, with no initialization check after parsing, unlike protobuf's
        // parseFrom, which rejects a message missing required fields.
        return parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }

    public static AbstractProtoMessage parseFrom(AbstractProtoMessage defaultInstance, byte[] bytes) {
        return parsePartialFrom(defaultInstance, bytes, 0, bytes.length, null);
    }

    public static AbstractProtoMessage parseFrom(AbstractProtoMessage defaultInstance, byte[] bytes, Object registry) {
        return parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
    }

    public static AbstractProtoMessage parseFrom(AbstractProtoMessage defaultInstance, InputStream in) throws IOException {
        return parseFrom(defaultInstance, readAll(in));
    }

    public static AbstractProtoMessage parseFrom(AbstractProtoMessage defaultInstance, InputStream in, Object registry) throws IOException {
        // The registry is ignored, so no extension is read from a stream, while the byte-array
        // overloads pass theirs on.
        return parseFrom(defaultInstance, readAll(in));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- bytes

    public byte[] toByteArray() {
        Writer w = new Writer();
        writeFields(w);
        return w.toByteArray();
    }

    /** toByteArray under its short name. */
    public byte[] f() {
        return toByteArray();
    }

    public byte[] toBytes() {
        return toByteArray();
    }

    public int getSerializedSize() {
        // Serializes the whole message on each call just to count its bytes; protobuf computes the
        // size once and memoizes it.
        return toByteArray().length;
    }

    public void writeTo(OutputStream out) throws IOException {
        out.write(toByteArray());
    }

    public void writeTo(CodedOutput out) {
        out.writeRawBytes(toByteArray());
    }

    public void writeDelimitedTo(OutputStream out) throws IOException {
        byte[] b = toByteArray();
        Writer w = new Writer();
        w.varint(b.length);
        out.write(w.toByteArray());
        out.write(b);
    }

    // ---- equality

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        for (Slot s : slots(getClass())) {
            if (!valueEquals(s.get(this), s.get(other))) return false;
        }
        return true;
    }

    public int computeHashCode() {
        return hashCode();
    }

    /** The names some classes give isMutable() and computeHashCode(), and the cache they keep the hash in. */
    public int hashCodeCache;

    public boolean isHashable() {
        return isMutable();
    }

    public int computeHash() {
        return computeHashCode();
    }

    @Override
    public int hashCode() {
        // Seeded with the class name's hash, then every declared instance field folded in at 31
        // per step, with byte arrays hashed by content.
        int h = getClass().getName().hashCode();
        for (Slot s : slots(getClass())) {
            Object v = s.get(this);
            h = h * 31 + (v instanceof byte[] ? Arrays.hashCode((byte[]) v) : Objects.hashCode(v));
        }
        return h;
    }

    @Override
    public String toString() {
        // Prints SimpleName{field=value, ...} listing only fields that differ from a fresh
        // instance, under their Java field names as declared; protobuf-lite's text instead begins
        // with "# " and the object's identity string.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
        AbstractProtoMessage proto = prototype(getClass());
        String sep = "";
        for (Slot s : slots(getClass())) {
            Object v = s.get(this);
            if (valueEquals(v, s.get(proto))) continue;
            sb.append(sep).append(s.field.getName()).append('=')
                    .append(v instanceof byte[] ? Arrays.toString((byte[]) v) : String.valueOf(v));
            sep = ", ";
        }
        return sb.append('}').toString();
    }

    static boolean valueEquals(Object a, Object b) {
        if (a instanceof byte[] && b instanceof byte[]) return Arrays.equals((byte[]) a, (byte[]) b);
        return Objects.equals(a, b);
    }

    // ---- copying

    /** Merges other's set fields into this mutable message: lists and maps append, messages merge. */
    void mergeFromMessage(AbstractProtoMessage other) {
        if (other.getClass() != getClass()) {
            throw new IllegalArgumentException(other.getClass().getName() + " into " + getClass().getName());
        }
        AbstractProtoMessage proto = prototype(getClass());
        for (Slot s : slots(getClass())) {
            Object v = s.get(other);
            Object base = s.get(proto);
            if (valueEquals(v, base) && s.kind != Slot.LIST && s.kind != Slot.MAP) continue;
            Object mine = s.get(this);
            switch (s.kind) {
                case Slot.LIST:
                    if (((List) v).isEmpty()) break;
                    ProtoArrayList list = mutableList(mine, s.field.getType());
                    list.addAll((List) v);
                    s.set(this, list);
                    break;
                case Slot.MAP:
                    if (((Map) v).isEmpty()) break;
                    ProtoMap map = mine instanceof ProtoMap && ((ProtoMap) mine).isMutable() ? (ProtoMap) mine : ProtoMap.copyOf((Map) mine);
                    map.putAll((Map) v);
                    s.set(this, map);
                    break;
                case Slot.MESSAGE:
                    if (v != null && mine != null && mine != v) {
                        AbstractProtoMessage merged = ((AbstractProtoMessage) mine).newMutableInstance();
                        merged.mergeFromMessage((AbstractProtoMessage) mine);
                        merged.mergeFromMessage((AbstractProtoMessage) v);
                        merged.makeImmutable();
                        s.set(this, merged);
                    } else {
                        s.set(this, v);
                    }
                    break;
                case Slot.INT:
                    if (s.bits) s.set(this, (Integer) mine | (Integer) v);
                    else s.set(this, v);
                    break;
                default:
                    s.set(this, v);
            }
        }
    }

    /** list itself if it can still change, else a changeable copy of the field's own list class. */
    /** Sets the field whose name, without underscores, is name. */
    void setNamedField(String name, Object value) {
        for (Slot s : slots(getClass())) {
            if (key(s.field.getName()).equals(key(name))) {
                s.set(this, value);
                return;
            }
        }
        throw new IllegalArgumentException(getClass().getName() + " has no field " + name);
    }

    static ProtoArrayList mutableList(Object list, Class<?> type) {
        if (list instanceof ProtoArrayList && ((ProtoArrayList) list).isModifiable()) return (ProtoArrayList) list;
        ProtoArrayList copy;
        if (ProtoArrayList.class.isAssignableFrom(type)) {
            try {
                copy = (ProtoArrayList) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else {
            copy = new ProtoArrayList(10);
        }
        if (list != null) copy.addAll((Collection) list);
        return copy;
    }

    /** A copy of this message that is mutable (lists and maps too). */
    AbstractProtoMessage mutableCopy() {
        AbstractProtoMessage copy = newMutableInstance();
        copy.mergeFromMessage(this);
        return copy;
    }

    // ---- the fields

    static AbstractProtoMessage prototype(Class<?> type) {
        AbstractProtoMessage p = PROTOTYPES.get(type);
        if (p == null) {
            p = defaultFor(type).newMutableInstance();
            PROTOTYPES.put(type, p);
        }
        return p;
    }

    static final class Slot {
        static final int INT = 0, LONG = 1, BOOL = 2, FLOAT = 3, DOUBLE = 4, STRING = 5, BYTES = 6,
                MESSAGE = 7, LIST = 8, MAP = 9, ANY = 10, BYTESTRING = 11;
        final Field field;
        final int number;
        final int kind;
        final boolean bits;

        Slot(Field field, int number) {
            this.field = field;
            this.number = number;
            Class<?> t = field.getType();
            if (t == int.class) kind = INT;
            else if (t == long.class) kind = LONG;
            else if (t == boolean.class) kind = BOOL;
            else if (t == float.class) kind = FLOAT;
            else if (t == double.class) kind = DOUBLE;
            else if (t == String.class) kind = STRING;
            else if (t == byte[].class) kind = BYTES;
            else if (ByteString.class.isAssignableFrom(t)) kind = BYTESTRING;
            else if (AbstractProtoMessage.class.isAssignableFrom(t) && !Modifier.isAbstract(t.getModifiers())) kind = MESSAGE;
            else if (t != Object.class && t.isAssignableFrom(ProtoArrayList.class)) kind = LIST;
            else if (t != Object.class && t.isAssignableFrom(ProtoMap.class)) kind = MAP;
            else kind = ANY;
            bits = kind == INT && field.getName().toLowerCase(Locale.ROOT).contains("bit");
        }

        Object get(Object o) {
            try {
                return field.get(o);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object o, Object v) {
            try {
                field.set(o, v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static Slot[] slots(Class<?> type) {
        Slot[] s = SLOTS.get(type);
        if (s == null) {
            s = makeSlots(type);
            SLOTS.put(type, s);
        }
        return s;
    }

    private static String key(String name) {
        return name.replace("_", "").toLowerCase(Locale.ROOT);
    }

    private static Slot[] makeSlots(Class<?> type) {
        Map<String, Integer> numbers = new java.util.HashMap<>();
        List<Field> fields = new ArrayList<>();
        // Numbers come from reflection, not protobuf's message info, so every declared instance
        // field gets one: fields bitField0_, name_ and id_ with only NAME_FIELD_NUMBER = 2 get 1,
        // 2 and 3, and bitField0_ is then written whenever nonzero like a data field, which
        // protobuf never does; a number claimed by two fields stays with the first.
        for (Field f : type.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod)) {
                if (f.getType() == int.class && f.getName().endsWith("_FIELD_NUMBER") && Modifier.isFinal(mod)) {
                    try {
                        f.setAccessible(true);
                        numbers.put(key(f.getName().substring(0, f.getName().length() - "_FIELD_NUMBER".length())), f.getInt(null));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
                continue;
            }
            if (f.isSynthetic()) continue;
            f.setAccessible(true);
            fields.add(f);
        }
        java.util.Set<Integer> used = new java.util.HashSet<>();
        Integer[] given = new Integer[fields.size()];
        for (int i = 0; i < given.length; i++) {
            given[i] = numbers.get(key(fields.get(i).getName()));
            if (given[i] != null && !used.add(given[i])) given[i] = null;
        }
        Slot[] slots = new Slot[fields.size()];
        int next = 1;
        for (int i = 0; i < slots.length; i++) {
            int n;
            if (given[i] != null) {
                n = given[i];
            } else {
                while (used.contains(next)) next++;
                n = next;
                used.add(n);
            }
            slots[i] = new Slot(fields.get(i), n);
        }
        return slots;
    }

    // ---- wire format

    void writeFields(Writer w) {
        AbstractProtoMessage proto = prototype(getClass());
        for (Slot s : slots(getClass())) {
            Object v = s.get(this);
            switch (s.kind) {
                case Slot.LIST:
                    if (v == null) break;
                    for (Object e : (List) v) {
                        w.tag(s.number, 2);
                        w.delimited(dynamic(e));
                    }
                    continue;
                case Slot.MAP:
                    if (v == null) break;
                    for (Map.Entry e : ((Map<?, ?>) v).entrySet()) {
                        // The entry holds the key and the value as two bare delimited values
                        // behind type bytes, not as tagged fields 1 and 2 the way protobuf encodes
                        // map entries, so map bytes do not carry across between the two.
                        Writer entry = new Writer();
                        entry.delimited(dynamic(e.getKey()));
                        entry.delimited(dynamic(e.getValue()));
                        w.tag(s.number, 2);
                        w.delimited(entry.toByteArray());
                    }
                    continue;
                default:
            }
            // A field equal to a fresh instance's value is left out even when its presence bit is
            // set, where protobuf still writes a proto2 field that was explicitly set.
            if (valueEquals(v, s.get(proto))) continue;
            switch (s.kind) {
                case Slot.INT: w.tag(s.number, 0); w.varint((Integer) v); break;
                case Slot.LONG: w.tag(s.number, 0); w.varint((Long) v); break;
                case Slot.BOOL: w.tag(s.number, 0); w.varint((Boolean) v ? 1 : 0); break;
                case Slot.FLOAT: w.tag(s.number, 5); w.fixed32(Float.floatToRawIntBits((Float) v)); break;
                case Slot.DOUBLE: w.tag(s.number, 1); w.fixed64(Double.doubleToRawLongBits((Double) v)); break;
                case Slot.STRING:
                    if (v == null) break;
                    w.tag(s.number, 2); w.delimited(((String) v).getBytes(StandardCharsets.UTF_8)); break;
                case Slot.BYTES:
                    if (v == null) break;
                    w.tag(s.number, 2); w.delimited((byte[]) v); break;
                case Slot.BYTESTRING:
                    if (v == null) break;
                    w.tag(s.number, 2); w.delimited(((ByteString) v).toByteArray()); break;
                case Slot.MESSAGE:
                    if (v == null) break;
                    w.tag(s.number, 2); w.delimited(((AbstractProtoMessage) v).toByteArray()); break;
                default:
                    if (v == null) break;
                    w.tag(s.number, 2); w.delimited(dynamic(v));
            }
        }
    }

    void mergeFromWire(Reader r) {
        mergeFromWire(r, null);
    }

    /** Reads the fields off the wire; an extendable message also reads the extensions its registry knows. */
    void mergeFromWire(Reader r, ExtensionRegistry2 registry) {
        Slot[] slots = slots(getClass());
        while (!r.atEnd()) {
            int tag = (int) r.varint();
            int number = tag >>> 3, wire = tag & 7;
            Slot s = null;
            for (Slot c : slots) if (c.number == number) { s = c; break; }
            RoutineNotifier extension = s == null && registry != null && this instanceof ExtendableMessage
                    ? registry.findLiteExtensionByNumber(getDefaultInstanceForType(), number) : null;
            // Only an extension on the length-delimited wire type is read, as a message; an
            // extension of any other wire type falls through and is skipped, where protobuf reads
            // scalar extensions too.
            if (extension != null && wire == 2) {
                AbstractProtoMessage value = ((AbstractProtoMessage) extension.defaultValue).newMutableInstance();
                value.mergeFromWire(r.sub(), registry);
                value.makeImmutable();
                ((ExtendableMessage) this).extensions.setField((ProtoExtensionDescriptor) extension.descriptor, value);
                continue;
            }
            // Unknown field numbers and fields on the wrong wire type are dropped; protobuf-lite
            // keeps them as unknown fields and writes them back out on serializing.
            if (s == null || wire != wireOf(s.kind)) {
                r.skip(wire);
                continue;
            }
            switch (s.kind) {
                case Slot.INT: s.set(this, (int) r.varint()); break;
                case Slot.LONG: s.set(this, r.varint()); break;
                case Slot.BOOL: s.set(this, r.varint() != 0); break;
                case Slot.FLOAT: s.set(this, Float.intBitsToFloat(r.fixed32())); break;
                case Slot.DOUBLE: s.set(this, Double.longBitsToDouble(r.fixed64())); break;
                case Slot.STRING: s.set(this, new String(r.delimited(), StandardCharsets.UTF_8)); break;
                case Slot.BYTES: s.set(this, r.delimited()); break;
                case Slot.BYTESTRING: s.set(this, byteString(s.field.getType(), r.delimited())); break;
                case Slot.MESSAGE: {
                    AbstractProtoMessage mine = (AbstractProtoMessage) s.get(this);
                    AbstractProtoMessage sub = mine == null ? defaultFor(s.field.getType()).newMutableInstance() : mine.mutableCopy();
                    sub.mergeFromWire(r.sub(), registry);
                    sub.makeImmutable();
                    s.set(this, sub);
                    break;
                }
                case Slot.LIST: {
                    ProtoArrayList list = mutableList(s.get(this), s.field.getType());
                    byte[] element = r.delimited();
                    // An element that starts with no type mark was written by real protobuf (a
                    // flag's default): a repeated string.
                    list.add(element.length > 0 && "sijzfdbBnme".indexOf(element[0]) < 0
                            ? new String(element, StandardCharsets.UTF_8) : undynamic(element));
                    s.set(this, list);
                    break;
                }
                case Slot.MAP: {
                    Object mine = s.get(this);
                    ProtoMap map = mine instanceof ProtoMap && ((ProtoMap) mine).isMutable() ? (ProtoMap) mine : ProtoMap.copyOf((Map) mine);
                    Reader entry = r.sub();
                    Object k = undynamic(entry.delimited());
                    map.put(k, undynamic(entry.delimited()));
                    s.set(this, map);
                    break;
                }
                default:
                    s.set(this, undynamic(r.delimited()));
            }
        }
    }

    private static int wireOf(int kind) {
        switch (kind) {
            case Slot.INT: case Slot.LONG: case Slot.BOOL: return 0;
            case Slot.FLOAT: return 5;
            case Slot.DOUBLE: return 1;
            default: return 2;
        }
    }

    /** The bytes as the field's own ByteString class. */
    private static ByteString byteString(Class<?> type, byte[] bytes) {
        if (type == ByteString.class) return ByteString.copyFrom(bytes);
        try {
            return (ByteString) type.getMethod("copyFrom", byte[].class).invoke(null, (Object) bytes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One value behind its type byte. */
    static byte[] dynamic(Object v) {
        Writer w = new Writer();
        if (v instanceof String) { w.raw('s'); w.raw(((String) v).getBytes(StandardCharsets.UTF_8)); }
        else if (v instanceof Integer) { w.raw('i'); w.varint((Integer) v); }
        else if (v instanceof Long) { w.raw('j'); w.varint((Long) v); }
        else if (v instanceof Boolean) { w.raw('z'); w.varint((Boolean) v ? 1 : 0); }
        else if (v instanceof Float) { w.raw('f'); w.fixed32(Float.floatToRawIntBits((Float) v)); }
        else if (v instanceof Double) { w.raw('d'); w.fixed64(Double.doubleToRawLongBits((Double) v)); }
        else if (v instanceof byte[]) { w.raw('b'); w.raw((byte[]) v); }
        else if (v instanceof ByteString) { w.raw('B'); w.raw(((ByteString) v).toByteArray()); }
        else if (v instanceof AbstractProtoMessage) {
            w.raw('m');
            w.delimited(v.getClass().getName().getBytes(StandardCharsets.UTF_8));
            w.raw(((AbstractProtoMessage) v).toByteArray());
        } else if (v instanceof Enum) {
            w.raw('e');
            w.delimited(((Enum) v).getDeclaringClass().getName().getBytes(StandardCharsets.UTF_8));
            w.raw(((Enum) v).name().getBytes(StandardCharsets.UTF_8));
        } else if (v == null) {
            w.raw('n');
        } else {
            throw new IllegalArgumentException("cannot write a " + v.getClass().getName() + " into a message");
        }
        return w.toByteArray();
    }

    static Object undynamic(byte[] b) {
        Reader r = new Reader(b, 1, b.length);
        switch (b[0]) {
            case 's': return new String(b, 1, b.length - 1, StandardCharsets.UTF_8);
            case 'i': return (int) r.varint();
            case 'j': return r.varint();
            case 'z': return r.varint() != 0;
            case 'f': return Float.intBitsToFloat(r.fixed32());
            case 'd': return Double.longBitsToDouble(r.fixed64());
            case 'b': return Arrays.copyOfRange(b, 1, b.length);
            case 'B': return ByteString.copyFrom(Arrays.copyOfRange(b, 1, b.length));
            case 'n': return null;
            case 'm': case 'e': {
                String name = new String(r.delimited(), StandardCharsets.UTF_8);
                Class<?> c;
                try {
                    c = Class.forName(name, true, AbstractProtoMessage.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new ProtoParseException("unknown type " + name);
                }
                if (b[0] == 'e') {
                    return Enum.valueOf((Class) c, new String(b, r.pos, r.end - r.pos, StandardCharsets.UTF_8));
                }
                AbstractProtoMessage m = defaultFor(c).newMutableInstance();
                m.mergeFromWire(new Reader(b, r.pos, r.end));
                m.makeImmutable();
                return m;
            }
            default: throw new ProtoParseException("bad value type " + b[0]);
        }
    }

    static final class Writer {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        void raw(int b) { out.write(b); }
        void raw(byte[] b) { out.write(b, 0, b.length); }
        void tag(int number, int wire) { varint((number << 3) | wire); }
        void varint(long v) {
            while ((v & ~0x7FL) != 0) {
                out.write((int) ((v & 0x7F) | 0x80));
                v >>>= 7;
            }
            out.write((int) v);
        }
        void fixed32(int v) { for (int i = 0; i < 4; i++) out.write(v >>> (8 * i)); }
        void fixed64(long v) { for (int i = 0; i < 8; i++) out.write((int) (v >>> (8 * i))); }
        void delimited(byte[] b) { varint(b.length); raw(b); }
        byte[] toByteArray() { return out.toByteArray(); }
    }

    static final class Reader {
        final byte[] buf;
        int pos;
        final int end;

        Reader(byte[] buf, int pos, int end) {
            this.buf = buf;
            this.pos = pos;
            this.end = end;
        }

        boolean atEnd() { return pos >= end; }
        int read() {
            if (pos >= end) throw new ProtoParseException("truncated message");
            return buf[pos++] & 0xFF;
        }
        long varint() {
            long v = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = read();
                v |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return v;
            }
            throw new ProtoParseException("malformed varint");
        }
        int fixed32() { int v = 0; for (int i = 0; i < 4; i++) v |= read() << (8 * i); return v; }
        long fixed64() { long v = 0; for (int i = 0; i < 8; i++) v |= (long) read() << (8 * i); return v; }
        byte[] delimited() {
            int n = (int) varint();
            if (n < 0 || n > end - pos) throw new ProtoParseException("truncated message");
            byte[] b = Arrays.copyOfRange(buf, pos, pos + n);
            pos += n;
            return b;
        }
        Reader sub() {
            int n = (int) varint();
            if (n < 0 || n > end - pos) throw new ProtoParseException("truncated message");
            Reader r = new Reader(buf, pos, pos + n);
            pos += n;
            return r;
        }
        void skip(int wire) {
            switch (wire) {
                case 0: varint(); break;
                case 1: fixed64(); break;
                case 2: delimited(); break;
                case 5: fixed32(); break;
                default: throw new ProtoParseException("bad wire type " + wire);
            }
        }
    }

    /** Adds values to the message's repeated value field, for its builder's addAllValues; a message with one overrides this. */
    protected void addAllValues(java.util.List values) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    /** Adds one entry to the message's repeated ids field, for its builder's addIds; a message with one overrides this. */
    protected void addIds(Object entry) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    /** A builder holding a copy of from (protobuf-lite's createBuilder(prototype), under its short name). */
    public <B extends MessageBuilder> B k(AbstractProtoMessage from) {
        return newBuilderFrom(from);
    }
}
