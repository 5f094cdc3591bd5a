/*
 * A message type with a bit field, a RuleSpec, and a kind number paired with an untyped payload;
 * its dispatch method gives the registered default, new instances, a builder and a lazily made
 * parser.
 */
package unnamed;

public final class SectionEntry extends GeneratedMessage implements MessageLite {
    public static final SectionEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public RuleSpec spec;
    public int kind;
    /**
     * Typed only as Object; on a new instance it is null and kind is 0.
     */
    public Object payload;

    static {
        SectionEntry instance = new SectionEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SectionEntry.class, instance);
    }

    private SectionEntry() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SectionEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The field is checked once without the lock and again inside it, so at most one
                // parser is created even when threads race, and the volatile field publishes it.
                if (parser == null) {
                    synchronized (SectionEntry.class) {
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
