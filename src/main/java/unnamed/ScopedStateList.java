/*
 * Defines a message holding a list of states, started at ProtoArrayList.EMPTY. Its default is kept
 * in the lower-case field defaultInstance, and dynamicMethod serves it, new lists, a ProtoBuilder
 * and a parser made once.
 */
package unnamed;

public final class ScopedStateList extends GeneratedMessage implements MessageLite {
    /**
     * Set once in the static block and read by the info, builder, default and parser cases alike.
     */
    public static final ScopedStateList defaultInstance;
    private static volatile MessageParser PARSER;
    public ProtoList states;

    static {
        ScopedStateList instance = new ScopedStateList();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ScopedStateList.class, instance);
    }

    private ScopedStateList() {
        // Starting from the shared EMPTY list keeps states non-null on every new message,
        // including those made by request 4.
        this.states = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ScopedStateList();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScopedStateList.class) {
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
