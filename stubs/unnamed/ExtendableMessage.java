package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for protobuf lite's ExtendableMessage: a message that other protos extend. Its
 * extensions are kept in {@link #extensions}; parsing reads those off the wire that its extension
 * registry knows.
 */
public abstract class ExtendableMessage extends GeneratedMessage {
    public final ExtensionSet extensions = new ExtensionSet();

    /** Throws unless the extension extends this message's type. */
    public final void verifyExtension(RoutineNotifier extension) {
        if (extension.containingTypeDefaultInstance.getClass() != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    /** Stand-in for protobuf lite's FieldSet of extension values. */
    public static final class ExtensionSet {
        private final Map<Object, Object> values = new HashMap<>();

        public boolean hasField(ProtoExtensionDescriptor descriptor) {
            return values.containsKey(descriptor);
        }

        public Object getField(ProtoExtensionDescriptor descriptor) {
            return values.get(descriptor);
        }

        public void setField(ProtoExtensionDescriptor descriptor, Object value) {
            values.put(descriptor, value);
        }

        /** Drops every extension value. */
        public void clear() {
            values.clear();
        }

        /** Writes one field of a map entry (RagUtil.writeTwoFields: key 1, value 2) by its value's type. */
        public static void writeField(CodedOutput output, int fieldNumber, Object value) {
            if (value instanceof Integer) {
                output.writeInt32(fieldNumber, (Integer) value);
            } else if (value instanceof Long) {
                output.writeInt64(fieldNumber, (Long) value);
            } else if (value instanceof Boolean) {
                output.writeBool(fieldNumber, (Boolean) value);
            } else if (value instanceof Float) {
                output.writeFloat(fieldNumber, (Float) value);
            } else if (value instanceof Double) {
                output.writeDouble(fieldNumber, (Double) value);
            } else if (value instanceof String) {
                output.writeString(fieldNumber, (String) value);
            } else if (value instanceof ByteString) {
                output.writeBytes(fieldNumber, (ByteString) value);
            } else if (value instanceof byte[]) {
                output.writeBytes(fieldNumber, (byte[]) value);
            } else {
                throw new IllegalArgumentException("Unsupported field value: " + value);
            }
        }

        /** The size of a field's tag (RagUtil.computeTwoFieldsSize), as the field number gives it. */
        public static int computeFieldSize(int fieldNumber) {
            int tag = fieldNumber << 3;
            int size = 1;
            while ((tag & ~0x7F) != 0) {
                tag >>>= 7;
                size++;
            }
            return size;
        }

        /** A copy of this set with one more value (an extendable builder's setExtension). */
        public ExtensionSet with(ProtoExtensionDescriptor descriptor, Object value) {
            ExtensionSet copy = new ExtensionSet();
            copy.values.putAll(values);
            copy.values.put(descriptor, value);
            return copy;
        }
    }
}
