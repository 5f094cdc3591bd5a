/*
 * Static helpers for a message runtime: XML character filtering, list access through UnsafeUtil
 * field offsets, unknown-field handling, wrapping a ComponentKey in layers of WrappedKey, and
 * writing one descriptor-keyed entry by its field type. The list helper writes its mutable copy
 * back into the message, so later reads of the same offset see that copy. The instance methods
 * either do nothing or throw NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ProtoUtil {
    /**
     * Volatile so a value stored by one thread is seen by readers on other threads.
     */
    public static volatile CallDescriptor firstCallDescriptor;
    public static volatile CallDescriptor secondCallDescriptor;
    public static volatile CallDescriptor thirdCallDescriptor;
    public static volatile CallDescriptor fourthCallDescriptor;

    public ProtoUtil() {
    }

    /**
     * Field types 0, 1 and 2 map to 2, 3 and 4; every other value, negatives included, yields 0.
     */
    public static int toWireType(int fieldType) {
        switch (fieldType) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 0;
        }
    }

    public static String stripInvalidXmlChars(String input) {
        int len = input.length();
        int i = 0;

        while (i != len) {
            char c = input.charAt(i);
            // Quick test: up to '~' only chars below space fail, and above it U+007F to U+009F and
            // everything from U+D800 up are sent to the finer checks below.
            boolean invalid = (c <= '~') ? (c < ' ') : (c >= '\uD800' || c < '\u00A0');

            if (!invalid) {
                i++;
                continue;
            }

            // Tab, newline, carriage return and form feed are allowed; other control chars and
            // U+007F to U+009F go to the rebuild.
            if (c < '\uD800') {
                if (c == '\n' || c == '\r' || c == '\t' || c == '\f') {
                    i++;
                    continue;
                }
            } else if (c > '\uDFFF') {
                if (c < '\uFDD0' || (c > '\uFDEF' && c < '\uFFFE')) {
                    i++;
                    continue;
                }
            } else {
                // A high surrogate followed by a low one gives a code point at or above 0x10000,
                // accepted unless its low 16 bits are FFFE or FFFF; a lone surrogate comes back as
                // itself, below 0x10000, and is rejected.
                int codePoint = Character.codePointAt(input, i);
                if (codePoint >= 0x10000 && (codePoint & 0xFFFE) != 0xFFFE) {
                    // valid surrogate pair: skip both chars
                    i += 2;
                    continue;
                }
            }

            // Found the first invalid char — fall through to slow path
            int newLen = input.length();
            // The rebuild restarts at 0 instead of copying the checked prefix, so the prefix is
            // tested again and copied unchanged.
            StringBuilder sb = new StringBuilder(newLen);

            int pos = 0;
            while (pos < newLen) {
                char ch = input.charAt(pos);
                if (isValidXmlChar(ch)) {
                    sb.append(ch);
                    pos++;
                    continue;
                }
                // For a surrogate pair the full code point is tested and both chars are consumed;
                // a lone surrogate has charCount 1, so one U+FFFD replaces exactly one char.
                int cp = Character.codePointAt(input, pos);
                // Replace invalid code points with the replacement char
                sb.appendCodePoint(isValidXmlChar(cp) ? cp : '\uFFFD');
                pos += Character.charCount(cp);
            }
            return sb.toString();
        }

        return input; // everything was valid
    }

    /**
     * Applies the same rules to one int: control chars other than tab, newline, carriage return
     * and form feed fail, as do U+007F to U+009F, surrogates, U+FDD0 to U+FDEF, any value whose
     * low 16 bits are FFFE or FFFF, negatives and anything past U+10FFFF. For example 0x1FFFE
     * fails and 0x1F600 passes.
     */
    public static boolean isValidXmlChar(int c) {
        if (c <= 126) {
            return c >= ' ' || c == '\n' || c == '\r' || c == '\t' || c == '\f';
        }
        if (c < 0xD800) {
            return c >= 0xA0;
        }
        if (c < 0xFDD0) {
            return c > 0xDFFF;
        }
        if (c <= 0xFDEF || (c & 0xFFFE) == 0xFFFE) {
            return false;
        }
        return c <= 0x10FFFF;
    }

    /**
     * Appends the id to a fixed base string with concat, so a null id throws NullPointerException.
     */
    public static String troubleshootingUrl(String id) {
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat(id);
    }

    /**
     * Reads the object at a raw field offset and casts it; a non-list value there fails with
     * ClassCastException.
     */
    public static ProtoList getFieldList(Object message, long offset) {
        return (ProtoList) UnsafeUtil.getObject(message, offset);
    }

    /**
     * Returns the list stored at the field offset, first replacing it with a
     * mutable copy of larger capacity if it is not mutable.
     */
    public static List mutableListAt(Object message, long fieldOffset) {
        ProtoList existing = getFieldList(message, fieldOffset);

        // A non-mutable list is replaced by a copy of capacity 10 when empty or twice its size
        // otherwise, so 4 elements give 8, and the copy is stored back at the same offset before
        // it is returned.
        if (!existing.isMutable()) {
            int size = existing.size();
            int newCapacity = size == 0 ? 10 : size + size;

            ProtoList mutableList = existing.mutableCopyWithCapacity(newCapacity);
            UnsafeUtil.putObject(message, fieldOffset, mutableList);
            return mutableList;
        }

        return existing;
    }

    public static WireFormats getUnknownFields(Object message) {
        // The cast means a message that is not an UnknownFieldSetHolder fails with
        // ClassCastException.
        return ((UnknownFieldSetHolder) message).unknownFields;
    }

    public static WireFormats mutableUnknownFields(Object message) {
        return ((UnknownFieldSetHolder) message).makeMutable();
    }

    public static void writeMessageField(CodedReader input, Object message, ExtensionRegistry extensionRegistry,
                                         WireFormats unknownFields) throws IOException {
        // The message argument is cast to FieldSet; an object of its value's runtime class is
        // parsed from input with the registry and merged into unknownFields under its descriptor.
        FieldSet ext = (FieldSet) message;
        Object parsed = input.parseObject(ext.value.getClass(), extensionRegistry);
        unknownFields.mergeField((FieldDescriptor) ext.descriptor, parsed);
    }

    public static void makeImmutable(Object message) {
        getUnknownFields(message).makeImmutable();
    }

    /**
     * The writer only has aliasing turned on; the returned ArrayByteString wraps the given array.
     */
    public static ByteString newCodedInput(CodedWriter input, byte[] bytes) {
        input.enableAliasing();
        return new ArrayByteString(bytes);
    }

    /**
     * Wraps base once per wrapper in list order, so the last wrapper is outermost: base K with [a,
     * b] gives WrappedKey(WrappedKey(K, a), b). An empty list returns base unchanged, and a null
     * base throws NullPointerException before any wrapping.
     */
    public static ComponentKey chainList(ComponentKey base, List<KeyWrapper> wrappers) {
        ComponentKey result = base;
        Objects.requireNonNull(result);

        for (Iterator<KeyWrapper> it = wrappers.iterator(); it.hasNext(); ) {
            KeyWrapper wrapper = it.next();
            result = new WrappedKey(result, wrapper);
        }

        return result;
    }

    /**
     * Varargs form of chainList; Arrays.asList keeps the argument order, so the last argument ends
     * up outermost.
     */
    public static ComponentKey chainAll(ComponentKey base, KeyWrapper... wrappers) {
        return chainList(base, Arrays.asList(wrappers));
    }

    /**
     * Writes a single entry to the output by dispatching on the field type of
     * the entry's key.
     */
    public static void writeMapEntry(SearchAppHelper input, Map.Entry entry) throws IOException {
        FieldDescriptor keyField = (FieldDescriptor) entry.getKey();
        FieldType defaultType = FieldType.DOUBLE;
        // Switches on the ordinal of the key's type, 0 through 17, and casts the value to the
        // boxed type that writer takes; a value of another type throws ClassCastException, and an
        // ordinal above 17 writes nothing.
        switch (keyField.type.ordinal()) {
            case 0:
                input.writeDouble(keyField.number, (Double) entry.getValue());
                break;
            case 1:
                input.writeFloat(keyField.number, (Float) entry.getValue());
                break;
            case 2:
                input.writeInt64(keyField.number, (Long) entry.getValue());
                break;
            case 3:
                input.writeUInt64(keyField.number, (Long) entry.getValue());
                break;
            case 4:
                input.writeInt32(keyField.number, (Integer) entry.getValue());
                break;
            case 5:
                input.writeFixed64(keyField.number, (Long) entry.getValue());
                break;
            case 6:
                input.writeFixed32(keyField.number, (Integer) entry.getValue());
                break;
            case 7:
                input.writeBool(keyField.number, (Boolean) entry.getValue());
                break;
            case 8:
                input.writeString(keyField.number, (String) entry.getValue());
                break;
            case 9:
                // Group and message values are written with a serializer looked up from the
                // value's runtime class.
                input.writeGroup(keyField.number, entry.getValue(), ProtoTypes.INSTANCE.findSerializer(entry.getValue().getClass()));
                break;
            case 10:
                input.writeMessage(keyField.number, entry.getValue(), ProtoTypes.INSTANCE.findSerializer(entry.getValue().getClass()));
                break;
            case 11:
                input.writeByteString(keyField.number, (ByteString) entry.getValue());
                break;
            case 12:
                input.writeUInt32(keyField.number, (Integer) entry.getValue());
                break;
            case 13:
                input.writeEnum(keyField.number, (Integer) entry.getValue());
                break;
            case 14:
                input.writeSFixed32(keyField.number, (Integer) entry.getValue());
                break;
            case 15:
                input.writeSFixed64(keyField.number, (Long) entry.getValue());
                break;
            case 16:
                input.writeSInt32(keyField.number, (Integer) entry.getValue());
                break;
            case 17:
                input.writeSInt64(keyField.number, (Long) entry.getValue());
        }
    }

    /**
     * Does nothing with the provider.
     */
    public void ensureInitialized(MessageSource provider) {
    }

    /**
     * newBuilder, buildFrom and verifyInitialized all end in throw null, so each call raises
     * NullPointerException.
     */
    public ComponentBuilder newBuilder() {
        throw null;
    }

    public void onBuilt() {
        // no-op default
    }

    public void buildFrom(ScheduledEvent self, MessageSource o) {
        throw null;
    }

    public void verifyInitialized(Object message) {
        throw null;
    }

    /**
     * Ignores its array argument and leaves the same state as the no-argument constructor.
     */
    public ProtoUtil(short[] unused) {
    }
}
