/*
 * A message holding a bit field, a label, a name, an entry list, a MappingProto and a StringMap.
 * Its one default instance is registered with GeneratedMessage on class load, and dynamicMethod
 * serves new instances, builders, message info and a shared parser from it.
 */
package unnamed;

public final class MetadataSpec extends GeneratedMessage implements MessageLite {
    public static final MetadataSpec DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public String label;
    public String name;
    public ProtoList entries;
    public MappingProto mappings;
    public StringMap strings;

    static {
        MetadataSpec instance = new MetadataSpec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MetadataSpec.class, instance);
    }

    private MetadataSpec() {
        // Label and name start empty and entries start as the shared ProtoArrayList.EMPTY.
        // Mappings and strings stay null until set.
        this.label = "";
        this.name = "";
        this.entries = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // For example, request 5 reaches case 4 and returns a builder over the default instance,
        // while request 4 reaches case 3 and returns a new empty message.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MetadataSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made lazily with double-checked locking, so every caller after the
                // first gets the same stored parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataSpec.class) {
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
