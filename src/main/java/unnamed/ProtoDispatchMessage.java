package unnamed;

public final class ProtoDispatchMessage
extends GeneratedMessageLite
implements ozv {
    public static final ProtoDispatchMessage DEFAULT_INSTANCE;
    private static volatile Parser cachedParser;

    static {
        ProtoDispatchMessage protoDispatchMessage;
        DEFAULT_INSTANCE = protoDispatchMessage = new ProtoDispatchMessage(0);
        GeneratedMessageLite.registerDefaultInstance(ProtoDispatchMessage.class, protoDispatchMessage);
    }

    private ProtoDispatchMessage() {
    }

    public ProtoDispatchMessage(int n) {
    }

    @Override
    public final Object a(int n, Object object) {
        int n2 = n - 1;
        if (n2 == 0) {
            return (byte) 1;
        }
        if (n2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
        }
        if (n2 == 3) {
            return new ProtoDispatchMessage(0);
        }
        if (n2 == 4) {
            return new oys(DEFAULT_INSTANCE);
        }
        if (n2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (n2 == 6) {
            Parser parser = cachedParser;
            if (parser == null) {
                synchronized (ProtoDispatchMessage.class) {
                    parser = cachedParser;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        cachedParser = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
