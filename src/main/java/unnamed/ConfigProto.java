/*
 * Defines a message type whose dynamicMethod answers generic requests passed as integer codes. The
 * requests are: read or store a per-instance initialized flag, build message info, create
 * instances and builders, and return the shared default instance or a parser built on first use.
 * The default instance is created and registered with ProtoMessage2 as the class loads.
 */
package unnamed;

public final class ConfigProto extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser parser;
    public static final ConfigProto defaultInstance = new ConfigProto();
    public int config_;
    public DetailProto extension_;
    private SourceProto source_;
    /**
     * Starts at 2, a value the store branch never writes because it writes only 0 or 1, so a read
     * before any store returns 2.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Every new instance, including the default instance, starts with this field at 1 rather than
     * 0.
     */
    public int extensionId_ = 1;

    static {
        ProtoMessage2.registerDefaultInstance(ConfigProto.class, defaultInstance);
    }

    private ConfigProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object o) {
        // Codes: 0 reads the initialized flag, 2 message info, 3 new instance, 4 builder,
        // 5 default instance, 6 parser; any other code stores the initialized flag.
        int method = i - 1;
        // The code is shifted down by one first: i = 1 gives method 0 and reads the flag, i = 7
        // gives method 6 and returns the parser, and i = 2 gives method 1, which matches no return
        // and falls to the store branch.
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // A null argument stores 0 and any other argument stores 1; the
                                // call itself returns null.
                                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            MessageParser messageParser = parser;
                            if (messageParser == null) {
                                // The volatile field is read again under the class lock, so
                                // concurrent first calls create one ParserFactory and all receive
                                // it.
                                synchronized (ConfigProto.class) {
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
                return new ConfigProto();
            }
            // Field-info entries handed to MessageInfoFactory with the default instance;
            // SearchEventFilter.FILTER_11 sits among the strings.
            Object[] objArr = {"", "", SearchEventFilter.FILTER_11, "", ""};
            return new MessageInfoFactory(defaultInstance, "", objArr);
        }
        return this.memoizedIsInitialized;
    }

    /** Presence bits of the fields (the message info's first field): bit 1 is config_. */
    public int bitField;
}
