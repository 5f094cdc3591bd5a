/*
 * Generated-message type that declares no instance fields; dynamicMethod serves the runtime's int
 * codes, and case 4 wraps the default instance in a TypedProtoBuilder rather than a plain builder.
 */
package unnamed;

public final class TraceSpan extends GeneratedMessage implements MessageLite {
    public static final TraceSpan DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        TraceSpan instance = new TraceSpan();
        DEFAULT_INSTANCE = instance;
        // Registers the default instance with the runtime once, when the class initializes.
        GeneratedMessage.registerDefaultInstance(TraceSpan.class, instance);
    }

    private TraceSpan() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Code n maps to case n-1; code 2 and codes outside 1 to 7 reach default and throw a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TraceSpan();
            case 4:
                return new TypedProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TraceSpan.class) {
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
