/*
 * The message's default instance is made and registered once at class load; dynamicMethod then
 * maps shifted method numbers to that instance, to new instances, to builders from it, or to one
 * parser built lazily under the class lock.
 */
package unnamed;

/**
 * One preference of a settings screen's graph: its name, label and summary, value and spec, click
 * action, value mappings, strings, metadata, option lists, and its tags, aliases and keywords.
 * Each bit of bits marks one of the message fields as set.
 */
public final class Preference2 extends GeneratedMessage implements MessageLite {
    public static final Preference2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public String name;
    public LabelSpec label;
    public LabelSpec summary;
    public StructProto structValue;
    public ActionProto action;
    public SpecProto spec;
    public MetadataSpec metadata;
    public ListProto options;
    public ListProto fallbacks;
    public MappingProto mappings;
    public StringMap strings;
    public ProtoList tags;
    public ProtoList aliases;
    public ProtoList keywords;

    static {
        Preference2 instance = new Preference2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Preference2.class, instance);
    }

    /**
     * The name and the repeated fields start as the empty string and the shared
     * ProtoArrayList.EMPTY, so an unset name or tag list reads as empty rather than null, while
     * message fields such as label stay null.
     */
    private Preference2() {
        this.name = "";
        this.tags = ProtoArrayList.EMPTY;
        this.aliases = ProtoArrayList.EMPTY;
        this.keywords = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 1 gives byte 1, 3 the message info, 4 a new instance, 5 a builder, 6 the default
        // instance and 7 the parser; any other number throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Preference2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Preference2.class) {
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
