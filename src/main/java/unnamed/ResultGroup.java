/*
 * Defines a group message of three ints plus nested Stats, Header, Summary, Counters and Trailer
 * messages. dispatch hands out its layout, fresh instances, a builder, the default and a parser
 * created once under a lock.
 */
package unnamed;

public final class ResultGroup extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public int rank;
    public int total;
    public int offset;
    public Stats metrics;
    public Header header;
    public Summary summary;
    public Counters body;
    public Trailer trailer;
    public static final ResultGroup DEFAULT_INSTANCE;

    /**
     * Empty constructor: the ints start at 0 and every nested message field starts at null, so
     * readers must check for null before reading into a nested message.
     */
    private ResultGroup() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // total and offset each have a FieldNames verifier in the layout array, and the
                // entries reach MessageLayout in this order.
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldNames.resultTotalVerifier, "", FieldNames.resultOffsetVerifier, "", "", "", "", ""});
            case 3:
                return new ResultGroup();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ResultGroup.class) {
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
        ResultGroup resultGroup = new ResultGroup();
        DEFAULT_INSTANCE = resultGroup;
        registerDefault(ResultGroup.class, resultGroup);
    }
}
