/*
 * Defines a message type holding an int and a TimestampProto. Its dynamicMethod answers generic
 * requests passed as integer codes: a constant initialized value, message info from a two-entry
 * array, new instances, builders, the default instance and a parser built on first use. The
 * default instance is registered with ProtoMessage2 when the class loads, and FlagEntryDescriptors
 * passes it twice when building its ExtensionField.
 */
package unnamed;

public final class VersionedEntryProto extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser parser;
    public static final VersionedEntryProto defaultInstance = new VersionedEntryProto();
    public int revision_;
    public TimestampProto timestamp_;

    static {
        ProtoMessage2.registerDefaultInstance(VersionedEntryProto.class, defaultInstance);
    }

    private VersionedEntryProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object o) {
        // Codes: 0 initialized flag, 2 message info, 3 new instance, 4 builder,
        // 5 default instance, 6 parser; other codes are unsupported.
        int method = i - 1;
        // With i = 1, method is 0 and the constant 1 comes back; with i = 4, method is 3 and a new
        // VersionedEntryProto is returned.
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // Throwing null raises a NullPointerException, so a code with no
                                // branch, such as i = 2, fails immediately.
                                throw null;
                            }
                            MessageParser messageParser = parser;
                            if (messageParser == null) {
                                // The volatile field is read again under the class lock, so
                                // concurrent first calls create one ParserFactory and share it.
                                synchronized (VersionedEntryProto.class) {
                                    messageParser = parser;
                                    if (messageParser == null) {
                                        messageParser = new ParserFactory(defaultInstance);
                                        parser = messageParser;
                                    }
                                    return messageParser;
                                }
                            }
                            return messageParser;
                        }
                        return defaultInstance;
                    }
                    return new ProtoBuilder(defaultInstance);
                }
                return new VersionedEntryProto();
            }
            // Two entries, the same count as the two data fields above.
            Object[] objArr = {"", ""};
            return new MessageInfoFactory(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
