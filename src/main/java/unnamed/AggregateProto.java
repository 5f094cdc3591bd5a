/*
 * A protobuf-lite message carrying one boolean value beside an int bits field. DEFAULT is created
 * and registered in the static block before any dynamicMethod call can return it.
 */
package unnamed;

public final class AggregateProto extends GeneratedMessage implements MessageLite {
    public static final AggregateProto DEFAULT;
    private static volatile MessageParser PARSER;
    public int bits;
    public boolean value;

    static {
        AggregateProto instance = new AggregateProto();
        DEFAULT = instance;
        GeneratedMessage.registerDefaultInstance(AggregateProto.class, instance);
    }

    /**
     * Private, so instances come only from the static block and from dynamicMethod's new-instance
     * case.
     */
    private AggregateProto() {
    }

    /**
     * Every call with code 7 after the first returns the same cached parser. Code 3 builds message
     * info over DEFAULT rather than over this instance.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT, "", null);
            case 3:
                return new AggregateProto();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AggregateProto.class) {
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
