/*
 * Holds one long, value, which starts at zero. The class registers a default instance at load, and
 * dynamicMethod serves that instance, new ones, a builder, message info and a parser.
 */
package unnamed;

public final class ReferenceType extends GeneratedMessage implements MessageLite {
    public static final ReferenceType DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long value;

    static {
        // DEFAULT_INSTANCE is assigned before registration, so the field is already set when
        // registerDefaultInstance receives the same object.
        ReferenceType instance = new ReferenceType();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ReferenceType.class, instance);
    }

    private ReferenceType() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReferenceType();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read, a lock and a second read create the parser once and publish it
                // to every later caller.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ReferenceType.class) {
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
