/*
 * A proto message with one message field, styleHolder, plus a dynamicMethod dispatch that serves
 * the registered default, new instances, a builder, message info and a parser built on first
 * request.
 */
package unnamed;

/** The proto message of a consent layout's info, with the holder of its dialog style (ConsentFullScreenFragment reads it). */
public final class ConsentLayoutInfo extends GeneratedMessage implements MessageLite {
    public static final ConsentLayoutInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts null on every new instance, the default included.
     */
    public ConsentStyleHolder styleHolder;

    static {
        // Created and registered at class load, so case 5 and the builder and parser always see
        // the same default.
        ConsentLayoutInfo instance = new ConsentLayoutInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConsentLayoutInfo.class, instance);
    }

    private ConsentLayoutInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConsentLayoutInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field means at most one parser is built.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentLayoutInfo.class) {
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
