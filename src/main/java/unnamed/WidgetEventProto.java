/*
 * A widget event message of flags, ints, a backend, a nested config, a kind and an overlay mode.
 * The empty private constructor leaves every field at its Java default. dynamicMethod gives the
 * runtime the default instance registered at class load, new instances, builders and a parser
 * built once and then shared.
 */
package unnamed;

public final class WidgetEventProto extends GeneratedMessage implements MessageLite {
    public static final WidgetEventProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int textLength;
    public int sixthValue;
    public int seventhValue;
    public boolean fourthFlag;
    public int eighthValue;
    public int backend;
    /**
     * Null until assigned, and null in the default instance, because the constructor sets nothing.
     */
    public WidgetConfigProto config;
    public int kind;
    public int overlayMode;

    static {
        WidgetEventProto instance = new WidgetEventProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(WidgetEventProto.class, instance);
    }

    private WidgetEventProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting 1 maps request 1 to case 0 and request 7 to case 6. Numbers with no case
        // fall to default and throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new WidgetEventProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same lazy, lock-guarded creation as the other messages: only the first caller to
                // find PARSER null under the lock builds the factory.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WidgetEventProto.class) {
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
