/*
 * Defines a field-less message whose class load registers one DEFAULT_INSTANCE with
 * GeneratedMessage. dynamicMethod then serves instances, a MessageBuilder, the message info and a
 * lazily created parser.
 */
package unnamed;

public final class ScopeProto extends GeneratedMessage implements MessageLite {
    public static final ScopeProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        // The instance is made and registered inside the static initializer, so DEFAULT_INSTANCE
        // is set before dynamicMethod or any parser can read it.
        ScopeProto instance = new ScopeProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ScopeProto.class, instance);
    }

    private ScopeProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info is built around DEFAULT_INSTANCE, not around this object.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ScopeProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScopeProto.class) {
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
