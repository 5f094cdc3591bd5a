/*
 * A message carrying one answer choice (ordinal, answer id, text and a screened flag). Its static
 * block registers the default instance that dynamicMethod serves, along with new instances,
 * builders and a shared parser.
 */
package unnamed;

public final class AnswerChoiceProto extends GeneratedMessage implements MessageLite {
    public static final AnswerChoiceProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int ordinal;
    public int answerId;
    public String text;
    public boolean isScreened;

    static {
        AnswerChoiceProto instance = new AnswerChoiceProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AnswerChoiceProto.class, instance);
    }

    private AnswerChoiceProto() {
        // text is set to an empty string so it is never null on a fresh message; ordinal and
        // answerId stay 0 and isScreened stays false.
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // method is shifted down by one before the switch. Any number without a case, 2 included,
        // falls to default and throws a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AnswerChoiceProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the parser is built under the class lock only while
                // PARSER is still null, and later calls return it without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerChoiceProto.class) {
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
