/*
 * Defines a message type holding two ProtoMap fields, packages and entries, and hooks it into
 * GeneratedMessage through a registered default instance. dynamicMethod returns that instance, new
 * instances, a builder, a message-info object or a lazily built parser, each made from the
 * default.
 */
package unnamed;

public final class PackageGraph extends GeneratedMessage implements MessageLite {
    public static final PackageGraph DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoMap packages;
    public ProtoMap entries;

    static {
        PackageGraph instance = new PackageGraph();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PackageGraph.class, instance);
    }

    private PackageGraph() {
        // Both maps begin as ProtoMap.EMPTY instead of null, so a new or default PackageGraph
        // holds a map from the start.
        this.packages = ProtoMap.EMPTY;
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
                return new PackageGraph();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so at most one parser is stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PackageGraph.class) {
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
