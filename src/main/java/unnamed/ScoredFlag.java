/*
 * Defines a flag message of a kind code, a float score and a boolean, plus one private int flags
 * field. Its layout array includes rankerTypeVerifier, and FlagList's layout names this class as
 * its list element.
 */
package unnamed;

public final class ScoredFlag extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public int kind;
    public float score;
    public boolean enabled;
    private int flags;
    public static final ScoredFlag DEFAULT_INSTANCE;

    /**
     * No initializers: kind and flags start at 0, score at 0.0f and enabled at false.
     */
    private ScoredFlag() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldNames.rankerTypeVerifier, "", ""});
            case 3:
                return new ScoredFlag();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so the ParserFactory stored under the lock is visible to
                // threads that later read the field without locking.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ScoredFlag.class) {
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
        ScoredFlag scoredFlag = new ScoredFlag();
        DEFAULT_INSTANCE = scoredFlag;
        registerDefault(ScoredFlag.class, scoredFlag);
    }
}
