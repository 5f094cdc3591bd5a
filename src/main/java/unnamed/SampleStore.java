/*
 * Defines a message holding one ProtoMap of entries, which starts as ProtoMap.EMPTY.
 * mutableEntries hands out a map to write into, and dynamicMethod serves the registered
 * DEFAULT_INSTANCE, new stores, a MessageBuilder and a shared parser.
 */
package unnamed;

public final class SampleStore extends GeneratedMessage implements MessageLite {
    public static final SampleStore DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoMap entries;

    static {
        SampleStore instance = new SampleStore();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SampleStore.class, instance);
    }

    private SampleStore() {
        this.entries = ProtoMap.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SampleStore();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SampleStore.class) {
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

    /**
     * When the current map reports itself not mutable, the field is replaced by mutableCopy's
     * result before it is returned. A map that is already mutable is returned as is, so repeated
     * calls hand back the same map.
     */
    public final ProtoMap mutableEntries() {
        ProtoMap map = this.entries;
        if (!map.isMutable()) {
            this.entries = map.mutableCopy();
        }
        return this.entries;
    }
}
