package unnamed;

/**
 * Log message that groups a routine list item, a routine item, an inference log and an action log
 * entry, with an int bit field. Its default instance is passed with the class to oyx.y when the
 * class loads. The numbered dispatch then hands out new instances, builders, the default or a
 * parser made once.
 */
public final class ClickLogEntry extends oyx implements ozv {
    public static final ClickLogEntry DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int bitField0_;
    public RoutineListItem routineListItem;
    public RoutineItem routineItem;
    public InferenceLogProto inferenceLog;
    public ActionLogEntry actionLogEntry;

    static {
        ClickLogEntry instance = new ClickLogEntry();
        DEFAULT_INSTANCE = instance;
        oyx.y(ClickLogEntry.class, instance);
    }

    /**
     * All four nested messages start null, because the constructor sets none of them.
     */
    private ClickLogEntry() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // A worked trace: request 1 gives byte 1, request 3 the pae, 4 a new message, 5 an oys
        // over the default, 6 the default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClickLogEntry();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (ClickLogEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(DEFAULT_INSTANCE);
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
