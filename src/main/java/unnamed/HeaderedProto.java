/*
 * Defines a message type holding an int, three TextProto fields, a BodyProto and a PairProto. Its
 * dynamicMethod answers generic requests passed as integer codes: read or store a per-instance
 * initialized flag, build message info from a six-entry array, create instances and builders, and
 * return the default instance or a parser built on first use. The default instance is registered
 * with ProtoMessage2 when the class loads.
 */
package unnamed;

public final class HeaderedProto extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser parser;
    public static final HeaderedProto defaultInstance = new HeaderedProto();
    public int element_;
    public TextProto text_;
    public BodyProto body_;
    public PairProto pair_;
    private TextProto primary_;
    private TextProto secondary_;
    /**
     * Starts at 2; the store branch writes only 0 or 1, so reading before any store returns 2.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage2.registerDefaultInstance(HeaderedProto.class, defaultInstance);
    }

    private HeaderedProto() {
        // Reading DefaultValues.INSTANCE makes the JVM initialize DefaultValues if that has not
        // happened yet.
        DefaultValues empty = DefaultValues.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object o) {
        // Codes: 0 reads the initialized flag, 2 message info, 3 new instance, 4 builder,
        // 5 default instance, 6 parser; any other code stores the initialized flag.
        int method = i - 1;
        // The code is shifted down by one: i = 3 gives method 2 and builds message info, i = 4
        // gives method 3 and returns a new HeaderedProto, and i = 2 falls to the store branch.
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
                                synchronized (HeaderedProto.class) {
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
                return new HeaderedProto();
            }
            // Six entries, the same count as the six data fields declared above.
            Object[] objArr = {"", "", "", "", "", ""};
            return new MessageInfoFactory(defaultInstance, "", objArr);
        }
        return this.memoizedIsInitialized;
    }
}
