/*
 * A message type with an ordinal, an answer id and a text, whose default instance is made and
 * registered once when the class loads.
 */
package unnamed;

public final class SelectionProto extends GeneratedMessage implements MessageLite {
    public static final SelectionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int ordinal;
    public int answerId;
    public String text;

    static {
        SelectionProto instance = new SelectionProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SelectionProto.class, instance);
    }

    private SelectionProto() {
        // The text starts empty, so a new message holds no null text until something sets one.
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SelectionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Lazily creates the parser: the unlocked read is the fast path, and the locked
                // re-read keeps a second thread from replacing the parser another thread just
                // stored.
                if (parser == null) {
                    synchronized (SelectionProto.class) {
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
