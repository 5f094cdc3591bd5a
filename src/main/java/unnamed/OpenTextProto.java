/*
 * A message type with two string fields, hint and placeholder. Its registered default instance and
 * dynamicMethod supply instances, a MessageBuilder and a lazily made parser.
 */
package unnamed;

public final class OpenTextProto extends GeneratedMessage implements MessageLite {
    public static final OpenTextProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String hint;
    public String placeholder;

    static {
        OpenTextProto instance = new OpenTextProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(OpenTextProto.class, instance);
    }

    private OpenTextProto() {
        this.hint = "";
        this.placeholder = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The case is chosen by method - 1. For example, method 7 becomes case 6 and returns the
        // parser, and method 1 becomes case 0 and returns the byte 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new OpenTextProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OpenTextProto.class) {
                        parser = PARSER;
                        // Only the thread that still finds PARSER null under the lock creates the
                        // DefaultParserFactory.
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
