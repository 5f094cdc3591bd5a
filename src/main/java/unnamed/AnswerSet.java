/*
 * A message holding a list of entries. Class load registers defaultInstance, and dynamicMethod
 * returns it, a new empty set, a builder over it, or the parser made on first use.
 */
package unnamed;

public final class AnswerSet extends GeneratedMessage implements MessageLite {
    public static final AnswerSet defaultInstance;
    private static volatile MessageParser PARSER;
    public ProtoList entries;

    static {
        AnswerSet instance = new AnswerSet();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AnswerSet.class, instance);
    }

    private AnswerSet() {
        // entries starts as ProtoArrayList.EMPTY, so a new set holds an empty list and never null.
        this.entries = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one aligns method 1 with case 0. Method 2 and any number without a case end
        // in throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new AnswerSet();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(defaultInstance);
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
