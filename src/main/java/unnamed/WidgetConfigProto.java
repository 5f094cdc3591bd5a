/*
 * A message with a layout int, a presence bit field and a nested client info. dynamicMethod
 * answers numbered runtime requests with a default instance registered at class load, fresh
 * instances, builders, a byte 1 for request 1, and a parser created on first request.
 */
package unnamed;

public final class WidgetConfigProto extends GeneratedMessage implements MessageLite {
    public static final WidgetConfigProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int layout;
    public int bitField;
    public ClientInfoProto clientInfo;

    static {
        WidgetConfigProto instance = new WidgetConfigProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(WidgetConfigProto.class, instance);
    }

    private WidgetConfigProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new WidgetConfigProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy saves a second volatile read once the parser exists. Without the
                // recheck inside the lock, two first callers could each publish their own
                // DefaultParserFactory.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WidgetConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
