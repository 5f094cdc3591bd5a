/*
 * Generated-message type whose only field is a list, spans; dynamicMethod answers the runtime's
 * int codes with metadata, a new message, a ProtoBuilder, the shared default instance, or a parser
 * made on first request.
 */
package unnamed;

public final class TraceMetric extends GeneratedMessage implements MessageLite {
    public static final TraceMetric defaultInstance;
    private static volatile MessageParser PARSER;
    public ProtoList spans;

    static {
        TraceMetric instance = new TraceMetric();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(TraceMetric.class, instance);
    }

    private TraceMetric() {
        // Starts every message, the default one included, on the shared empty list, so spans is
        // never null after construction.
        this.spans = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new TraceMetric();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Fast path: after the first creation only this single volatile read runs, with no
                // lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TraceMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(defaultInstance);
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
