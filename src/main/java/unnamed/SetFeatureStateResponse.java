/*
 * Field-less message type whose default instance is created and registered at class load; by code,
 * dynamicMethod returns that instance, fresh instances, a builder or a lazily made parser.
 */
package unnamed;

public final class SetFeatureStateResponse extends GeneratedMessage implements MessageLite {
    public static final SetFeatureStateResponse defaultInstance;
    private static volatile MessageParser PARSER;

    static {
        SetFeatureStateResponse instance = new SetFeatureStateResponse();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SetFeatureStateResponse.class, instance);
    }

    private SetFeatureStateResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes run from 1: method 1 gives the byte 1 and method 7 the parser, while method 2 or
        // an unknown code hits throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new SetFeatureStateResponse();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Rechecked inside the lock because another thread may have set PARSER between
                    // the first read and entering the block.
                    synchronized (SetFeatureStateResponse.class) {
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
