/*
 * A message holding a name, a double score, several int fields (stored rank, rank, surface, source
 * count), a naive-ranking flag and two bit fields. A registered default instance and dynamicMethod
 * give the runtime its instances, builder and parser.
 */
package unnamed;

public final class Node extends GeneratedMessage implements MessageLite {
    public static final Node DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public String name;
    public double score;
    public int storedRank;
    public int rank;
    public int surface;
    public int sourceCount;
    public boolean naiveRanking;
    public int bitField0;

    static {
        Node instance = new Node();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Node.class, instance);
    }

    private Node() {
        // Only name needs setting, because the numeric and boolean fields already start at zero
        // and false while a String would start null.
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
                return new Node();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Node.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Every caller after the first gets the same parser object.
                return parser;
            default:
                throw null;
        }
    }
}
