/*
 * Message of an int id, a long timestamp and a bit field; its default instance is made and
 * registered once at class load, and dynamicMethod hands out that instance, fresh instances, a
 * builder over it or a lazily made parser.
 */
package unnamed;

public final class IdEntry extends GeneratedMessage implements MessageLite {
    public static final IdEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int id;
    public long timestamp;

    static {
        IdEntry instance = new IdEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(IdEntry.class, instance);
    }

    private IdEntry() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers start at 1, so case 0 answers request 1; request 2 and any unlisted
        // number fall to default and throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new IdEntry();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (IdEntry.class) {
                        // PARSER is read again under the lock so that two first calls racing each
                        // other store only one parser.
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
