/*
 * A message of one Preference2 and a list of nodes, plus a bits field, made and parsed through
 * dynamicMethod the same way as RuleEntry.
 */
package unnamed;

public final class RuleList extends GeneratedMessage implements MessageLite {
    public static final RuleList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public Preference2 preference;
    public ProtoList nodes;

    static {
        RuleList instance = new RuleList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RuleList.class, instance);
    }

    private RuleList() {
        // The node list starts as ProtoArrayList.EMPTY rather than null, so code reading the nodes
        // of a fresh list needs no null check.
        this.nodes = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RuleList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The volatile field is read once without the lock and again inside it, so at
                    // most one DefaultParserFactory is ever stored, even under racing calls.
                    synchronized (RuleList.class) {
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
