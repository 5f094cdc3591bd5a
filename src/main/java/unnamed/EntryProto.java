/*
 * Holds a count and a policy and answers dynamicMethod's numbered requests from its DEFAULT
 * instance, which the static block builds and registers; new instances come only from that block
 * or from request 4.
 */
package unnamed;

/**
 * A message with a count and a policy. AppSearchTask kind 17 (which nothing builds today) reads
 * both from each finished entry; a missing policy reads as PolicyProto.DEFAULT.
 */
public final class EntryProto extends GeneratedMessage implements MessageLite {
    public static final EntryProto DEFAULT;
    private static volatile MessageParser PARSER;
    public int count;
    /**
     * Stays null on a new instance, since the constructor sets nothing; count starts at 0.
     */
    public PolicyProto policy;

    static {
        EntryProto instance = new EntryProto();
        DEFAULT = instance;
        GeneratedMessage.registerDefaultInstance(EntryProto.class, instance);
    }

    private EntryProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT, "", null);
            case 3:
                return new EntryProto();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                // Reading the volatile field into a local and rechecking it under the class lock
                // makes concurrent first callers share a single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT);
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
