/*
 * A message wrapping a list of answer choices. The default instance is made and registered once at
 * class load, and dynamicMethod returns it, new empty messages, builders on it, or a single shared
 * parser.
 */
package unnamed;

public final class AnswerChoicesLog extends GeneratedMessage implements MessageLite {
    public static final AnswerChoicesLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList choices;

    static {
        AnswerChoicesLog instance = new AnswerChoicesLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AnswerChoicesLog.class, instance);
    }

    private AnswerChoicesLog() {
        // choices begins as the shared ProtoArrayList.EMPTY, so a new message reads as having no
        // choices instead of holding a null list.
        this.choices = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AnswerChoicesLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once without the lock and again inside it, so only the first
                // caller that finds it null constructs the parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerChoicesLog.class) {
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
