/*
 * A message with an int of presence bits, five String fields and a nested StructProto header;
 * dynamicMethod hands out the default instance, new instances, a builder and one lazily made
 * parser, as the other messages here do.
 */
package unnamed;

public final class SpecProto extends GeneratedMessage implements MessageLite {
    public static final SpecProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public String name;
    public String label;
    public String tag;
    public String hint;
    public StructProto header;
    public String description;

    static {
        SpecProto instance = new SpecProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SpecProto.class, instance);
    }

    /**
     * Each String starts as the empty string rather than null, so reading an unset name, label,
     * tag, hint or description gives an empty value; header has no such default and stays null
     * until set.
     */
    private SpecProto() {
        this.name = "";
        this.label = "";
        this.tag = "";
        this.hint = "";
        this.description = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SpecProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SpecProto.class) {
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
