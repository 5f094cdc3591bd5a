/*
 * Defines a message type with an Object field cmd_ and an int cmd that starts at 0. Its
 * dynamicMethod answers generic requests passed as integer codes, storing and reading a
 * per-instance initialized flag. The class also owns a message-typed ExtensionField numbered 772,
 * built from ProtoDescriptors.FILE and this class's own default instance.
 */
package unnamed;

public final class LinkProto extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser parser;
    public static final LinkProto defaultInstance = new LinkProto();
    public static final ExtensionField descriptor;
    private Object cmd_;
    public int cmd = 0;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage2.registerDefaultInstance(LinkProto.class, defaultInstance);
        // Static field initializers run in textual order before this block, so defaultInstance is
        // already set when the registration and the descriptor use it.
        descriptor = ProtoMessage2.createFieldSet(ProtoDescriptors.FILE, defaultInstance, defaultInstance, 772, ProtoFieldType.MESSAGE);
    }

    private LinkProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object o) {
        // Codes: 0 reads the initialized flag, 2 message info, 3 new instance, 4 builder,
        // 5 default instance, 6 parser; any other code stores the initialized flag.
        int method = i - 1;
        // The code is shifted down by one: i = 6 gives method 5 and returns the default instance,
        // i = 7 returns the parser, and i = 2 falls to the store branch.
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // Null stores 0 and any other argument stores 1; the call returns
                                // null.
                                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            MessageParser messageParser = parser;
                            if (messageParser == null) {
                                // The volatile field is read again under the class lock, so
                                // concurrent first calls create one ParserFactory and share it.
                                synchronized (LinkProto.class) {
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
                return new LinkProto();
            }
            // After two strings, the array carries the TextProto and ExtraProto class objects.
            Object[] objArr = {"", "", TextProto.class, ExtraProto.class};
            return new MessageInfoFactory(defaultInstance, "", objArr);
        }
        return this.memoizedIsInitialized;
    }
}
