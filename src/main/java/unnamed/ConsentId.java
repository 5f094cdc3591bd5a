/*
 * A proto message with no fields of its own: a registered default instance and a dynamicMethod
 * that serves it, new copies, a builder, message info or a shared parser by a one-based selector.
 */
package unnamed;

public final class ConsentId extends GeneratedMessage implements MessageLite {
    public static final ConsentId DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        // Built and registered when the class loads, so DEFAULT_INSTANCE is set before any builder
        // or parser uses it.
        ConsentId instance = new ConsentId();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConsentId.class, instance);
    }

    private ConsentId() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConsentId();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile read plus recheck under the class lock yields one parser, reused by
                // later calls.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentId.class) {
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
