/*
 * Defines a message type with one repeated field, directoryStats, registered under its class
 * through a default instance named defaultInstance. dynamicMethod returns that instance, new
 * instances, a ProtoBuilder rather than a MessageBuilder, a message-info object or a lazily made
 * parser.
 */
package unnamed;

public final class PackageMetric extends GeneratedMessage implements MessageLite {
    public static final PackageMetric defaultInstance;
    private static volatile MessageParser PARSER;
    public ProtoList directoryStats;

    static {
        PackageMetric instance = new PackageMetric();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(PackageMetric.class, instance);
    }

    private PackageMetric() {
        // The list starts as the shared ProtoArrayList.EMPTY, not null, so a fresh or default
        // PackageMetric already has a list to read.
        this.directoryStats = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new PackageMetric();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field, plus the recheck under the class lock, keeps concurrent
                // first callers from storing two parsers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PackageMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(defaultInstance);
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
