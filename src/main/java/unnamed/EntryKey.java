/*
 * A message with name and namespace strings plus an int field bitField0, dispatching dynamicMethod
 * requests over one shared default instance and a lazily built parser.
 */
package unnamed;

public final class EntryKey extends GeneratedMessage implements MessageLite {
    public static final EntryKey DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String name;
    public String namespace;

    static {
        EntryKey instance = new EntryKey();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EntryKey.class, instance);
    }

    private EntryKey() {
        // Both strings start as the empty string rather than null, so a fresh instance, the
        // default included, can be read without null checks.
        this.name = "";
        this.namespace = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request 5 returns a builder seeded with the default instance, request 6 the default
        // itself, and request 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EntryKey();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryKey.class) {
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
