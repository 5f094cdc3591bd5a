/*
 * Holds a message with one int, state, which is 0 in the default instance. That instance is made
 * at class load and passed to GeneratedMessage.registerDefaultInstance. dynamicMethod returns it,
 * builds new instances or builders from it, and makes the parser lazily.
 */
package unnamed;

public final class ModelEntryStatus extends GeneratedMessage implements MessageLite {
    public static final ModelEntryStatus DEFAULT;
    private static volatile MessageParser PARSER;
    public int state;

    static {
        ModelEntryStatus instance = new ModelEntryStatus();
        DEFAULT = instance;
        GeneratedMessage.registerDefaultInstance(ModelEntryStatus.class, instance);
    }

    private ModelEntryStatus() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT, "", null);
            case 3:
                return new ModelEntryStatus();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                // Read into a local first so the volatile field is read once on the fast path; the
                // lock and second check keep two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ModelEntryStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT);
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
