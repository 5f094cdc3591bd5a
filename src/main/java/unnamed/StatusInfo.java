/*
 * A message with two int fields, details and statusCode, plus bitField0, all zero until set as
 * Java ints are; it keeps one shared DEFAULT_INSTANCE registered at class load and builds its
 * parser only on first request.
 */
package unnamed;

public final class StatusInfo extends GeneratedMessage implements MessageLite {
    public static final StatusInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int details;
    public int statusCode;

    static {
        StatusInfo instance = new StatusInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StatusInfo.class, instance);
    }

    private StatusInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Cases 0 and 2 to 6 answer request numbers 1 and 3 to 7 with, in order, the byte 1,
        // message info over DEFAULT_INSTANCE, a new instance, a builder, the default instance and
        // the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StatusInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusInfo.class) {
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
