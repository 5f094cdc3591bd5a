/*
 * A message of four int fields, all 0 on a new instance, whose dynamicMethod serves the default
 * instance, fresh instances, message info, a ProtoBuilder and one shared parser by request number.
 */
package unnamed;

public final class ErrorDetailProto extends GeneratedMessage implements MessageLite {
    public static final ErrorDetailProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int fieldBits;
    public int errorCode;
    public int subCode;
    public int reason;

    static {
        ErrorDetailProto instance = new ErrorDetailProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ErrorDetailProto.class, instance);
    }

    private ErrorDetailProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ErrorDetailProto();
            case 4:
                // Builders here come from ProtoBuilder, not MessageBuilder, each seeded with the
                // default instance.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Only a call that finds PARSER null takes the lock; once set, the field is
                // returned without locking.
                if (parser == null) {
                    synchronized (ErrorDetailProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Request numbers with no case, such as 0 or 8, throw NullPointerException,
                // because throwing null does.
                throw null;
        }
    }
}
