package unnamed;

public final class ProtoDispatchAltMessage
extends GeneratedMessageLite
implements ozv {
    public static final ProtoDispatchAltMessage DEFAULT_INSTANCE_ALT;
    private static volatile Parser cachedParserAlt;

    static {
        ProtoDispatchAltMessage protoDispatchAltMessage;
        DEFAULT_INSTANCE_ALT = protoDispatchAltMessage = new ProtoDispatchAltMessage(0);
        GeneratedMessageLite.registerDefaultInstance(ProtoDispatchAltMessage.class, protoDispatchAltMessage);
    }

    private ProtoDispatchAltMessage() {
    }

    public ProtoDispatchAltMessage(int n) {
    }

    @Override
    public final Object a(int n, Object object) {
        int n2 = n - 1;
        if (n2 == 0) {
            return (byte) 1;
        }
        if (n2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE_ALT, "\u0004\u0000", null);
        }
        if (n2 == 3) {
            return new ProtoDispatchAltMessage(0);
        }
        if (n2 == 4) {
            return new oys(DEFAULT_INSTANCE_ALT);
        }
        if (n2 == 5) {
            return DEFAULT_INSTANCE_ALT;
        }
        if (n2 == 6) {
            Parser parser = cachedParserAlt;
            if (parser == null) {
                synchronized (ProtoDispatchAltMessage.class) {
                    parser = cachedParserAlt;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE_ALT);
                        cachedParserAlt = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
