/*
 * A message holding one answer choice's text, ordinal, answer id and screened flag. A shared
 * default instance is registered at class load, and dynamicMethod hands out instances, builders
 * and a lazily made parser based on it.
 */
package unnamed;

public final class AnswerChoiceLog extends GeneratedMessage implements MessageLite {
    public static final AnswerChoiceLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String text;
    public int ordinal;
    public int answerId;
    public boolean isScreened;

    static {
        AnswerChoiceLog instance = new AnswerChoiceLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AnswerChoiceLog.class, instance);
    }

    private AnswerChoiceLog() {
        // Only the string needs a starting value: text begins empty rather than null, while the
        // ints begin at 0 and isScreened at false.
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
                return new AnswerChoiceLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Case 6 (method 7) makes the parser at most once. The unlocked read skips the lock
            // after the first time, and the second read under the class lock stops two threads
            // from each creating one.
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerChoiceLog.class) {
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
