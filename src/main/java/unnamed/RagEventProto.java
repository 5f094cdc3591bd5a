/*
 * Defines an event message with an error detail, a presence bit field, an error type, a latency, a
 * result count and a document type. Its default instance is registered at class load, and
 * dynamicMethod returns that instance, new messages, ProtoBuilder builders or a parser created
 * once.
 */
package unnamed;

public final class RagEventProto extends GeneratedMessage implements MessageLite {
    public static final RagEventProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ErrorDetailProto errorDetail;
    public int fieldBits;
    public int errorType;
    public int latencyMs;
    public int resultCount;

    static {
        RagEventProto instance = new RagEventProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RagEventProto.class, instance);
    }

    /**
     * Sets nothing, so errorDetail starts null and every int starts at 0.
     */
    private RagEventProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 3 reaches case 2 and gets info from an empty info string; method 2 and numbers
        // outside 1 to 7 throw a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RagEventProto();
            case 4:
                // The builder for this message is a ProtoBuilder over the default instance.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RagEventProto.class) {
                        parser = PARSER;
                        // The re-check under the class lock means only one thread creates the
                        // parser.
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

    /** The type of the document the event is about (presence bit 1). */
    public int documentType;
}
