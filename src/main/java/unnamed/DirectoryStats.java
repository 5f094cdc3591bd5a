/*
 * A message class with a path string and an int list, served through dynamicMethod. Its static
 * block registers the shared default instance before any call can reach it.
 */
package unnamed;

public final class DirectoryStats extends GeneratedMessage implements MessageLite {
    public static final DirectoryStats defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String path;
    public IntValueList hashedPath;

    static {
        DirectoryStats instance = new DirectoryStats();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(DirectoryStats.class, instance);
    }

    /**
     * Both fields are set to non-null empties; the list is the shared ProtoArrayList.emptyList,
     * not a fresh list.
     */
    private DirectoryStats() {
        this.path = "";
        this.hashedPath = ProtoArrayList.emptyList;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new DirectoryStats();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile PARSER is copied to a local so the common path reads it once. The
                // second check inside the lock keeps two racing first callers from each making a
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DirectoryStats.class) {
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
