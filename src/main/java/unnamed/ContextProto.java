/*
 * Pairs a name string with a ContextMeta, built on ProtoMessage2 rather than GeneratedMessage;
 * dispatch returns the registered default, new instances, builders, a MessageInfoFactory or one
 * ParserFactory cached in PARSER.
 */
package unnamed;

public final class ContextProto extends ProtoMessage2 implements ProtoMessage {
    public static final ContextProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String name;
    public ContextMeta meta;

    static {
        ContextProto instance = new ContextProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(ContextProto.class, instance);
    }

    private ContextProto() {
        // Sets name to an empty string rather than null, so reading it on the default or a new
        // instance needs no null check; meta stays null.
        this.name = "";
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Method 2 and numbers past 7 reach default and throw NullPointerException via throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ContextProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContextProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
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
