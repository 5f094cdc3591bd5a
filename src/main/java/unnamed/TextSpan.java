/*
 * Defines a span message of flags, start, length, kind and a label string. dispatch serves its
 * layout, new instances, a builder, the default and a parser that is built once and cached in the
 * volatile PARSER.
 */
package unnamed;

public final class TextSpan extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public int flags;
    public int start;
    public int length;
    public int kind;
    public String label;
    public static final TextSpan DEFAULT_INSTANCE;

    private TextSpan() {
        // Only label needs an initializer, since the ints already start at 0; "" keeps label
        // non-null on new instances.
        this.label = "";
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Example: dispatch(5, null) reaches case 4 and returns a ProtoBuilder over
        // DEFAULT_INSTANCE; no case reads the obj argument.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TextSpan();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TextSpan.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        TextSpan textSpan = new TextSpan();
        DEFAULT_INSTANCE = textSpan;
        registerDefault(TextSpan.class, textSpan);
    }
}
