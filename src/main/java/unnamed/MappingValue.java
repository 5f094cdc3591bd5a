/*
 * A message holding a name, a MetadataSpec and a bit field. One default instance is registered
 * with GeneratedMessage on class load, and dynamicMethod hands out that instance, new ones,
 * builders and a shared parser.
 */
package unnamed;

public final class MappingValue extends GeneratedMessage implements MessageLite {
    public static final MappingValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public String name;
    public MetadataSpec spec;

    static {
        MappingValue instance = new MappingValue();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MappingValue.class, instance);
    }

    private MappingValue() {
        // The name starts empty rather than null, while spec stays null until it is set.
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MappingValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read without the lock. Only if it is still null after a
                // second read under the class lock is a parser made, so concurrent first calls
                // share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MappingValue.class) {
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
