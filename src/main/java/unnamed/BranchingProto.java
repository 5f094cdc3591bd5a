/*
 * Holds a message with a label and a condition kept as a plain Object beside an int conditionCase;
 * one default instance is registered at class load, and dynamicMethod serves it, new instances,
 * builders and a lazily built parser.
 */
package unnamed;

public final class BranchingProto extends GeneratedMessage implements MessageLite {
    public static final BranchingProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String label;
    public Object condition;
    public int conditionCase;

    static {
        BranchingProto instance = new BranchingProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(BranchingProto.class, instance);
    }

    private BranchingProto() {
        // A fresh message has an empty label, a null condition and conditionCase 0.
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BranchingProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Takes the lock only while no parser exists yet; after that, the volatile read
                // alone returns it.
                if (parser == null) {
                    synchronized (BranchingProto.class) {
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
