/*
 * Generated-message type holding bitField0, a long size, int type and priority, and three booleans
 * (enabled, visible, persistent); dynamicMethod is how the runtime gets its metadata, new
 * instances, a ProtoBuilder, the default instance and a lazily made parser. All fields start at
 * their Java defaults, since the private constructor sets none.
 */
package unnamed;

public final class TransferProto extends GeneratedMessage implements MessageLite {
    public static final TransferProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public long size;
    public int type;
    public boolean enabled;
    public boolean visible;
    public boolean persistent;
    public int priority;

    static {
        TransferProto instance = new TransferProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TransferProto.class, instance);
    }

    private TransferProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting 1 makes the codes zero-based; code 2 has no case and throws through the
        // default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TransferProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TransferProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Returns the one parser shared by every caller.
                return parser;
            default:
                throw null;
        }
    }
}
