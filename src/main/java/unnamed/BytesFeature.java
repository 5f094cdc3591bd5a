/*
 * Holds a single bytes field as a message: one default instance is registered at class load, and
 * dynamicMethod serves that instance, new instances, a ProtoBuilder and a parser made on first
 * request.
 */
package unnamed;

public final class BytesFeature extends GeneratedMessage implements MessageLite {
    public static final BytesFeature DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * A fresh message holds an empty value here rather than null.
     */
    public ByteString bytes = ByteString.EMPTY;

    static {
        BytesFeature instance = new BytesFeature();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(BytesFeature.class, instance);
    }

    private BytesFeature() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BytesFeature();
            case 4:
                // This type's builder is a ProtoBuilder, unlike the MessageBuilder of the other
                // messages.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Once the parser exists, this path returns it without taking the lock.
                if (parser == null) {
                    synchronized (BytesFeature.class) {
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
