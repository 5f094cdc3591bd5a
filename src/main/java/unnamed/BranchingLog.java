/*
 * Holds a message with a label and a condition slot: the static block makes and registers the
 * shared default instance, and dynamicMethod hands out that instance, fresh instances, builders or
 * a parser created on first request.
 */
package unnamed;

public final class BranchingLog extends GeneratedMessage implements MessageLite {
    public static final BranchingLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String label;
    public AnswerConditionLog condition;
    public int conditionCase;

    static {
        BranchingLog instance = new BranchingLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(BranchingLog.class, instance);
    }

    private BranchingLog() {
        // The label starts empty rather than null; condition stays null and conditionCase stays 0
        // until they are set.
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes arrive one higher than the cases: code 1 reaches case 0 and gives back the byte 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BranchingLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BranchingLog.class) {
                        // Read again inside the lock so a thread that waited does not build a
                        // second parser.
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
