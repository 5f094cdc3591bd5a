/*
 * Defines a message of bits, a RuleList, a list of sections, a SpecProto and a MappingProto. It
 * handles requests the way the other messages here do: one registered DEFAULT_INSTANCE, new
 * instances and builders on request, and a parser made once.
 */
package unnamed;

public final class RuleSpec extends GeneratedMessage implements MessageLite {
    public static final RuleSpec DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public RuleList ruleList;
    public ProtoList sections;
    public SpecProto spec;
    public MappingProto mappings;

    static {
        RuleSpec instance = new RuleSpec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RuleSpec.class, instance);
    }

    private RuleSpec() {
        // Starts sections at ProtoArrayList.EMPTY so a new message never begins with a null list;
        // the three message fields stay null until set.
        this.sections = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RuleSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Checked again under the class lock because another thread may have stored a
                // parser after the first, unlocked read.
                if (parser == null) {
                    synchronized (RuleSpec.class) {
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
