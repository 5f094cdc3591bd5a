/*
 * A message class holding a PolicyKind and an int dismissibility beside an int bitField0, served
 * through dynamicMethod. The static block creates the default instance and registers it with
 * GeneratedMessage before use.
 */
package unnamed;

public final class DismissPolicy extends GeneratedMessage implements MessageLite {
    public static final DismissPolicy DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public PolicyKind policy;
    public int dismissibility;

    static {
        DismissPolicy instance = new DismissPolicy();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DismissPolicy.class, instance);
    }

    /**
     * The constructor sets nothing, so a fresh instance has policy null and both ints zero.
     */
    private DismissPolicy() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DismissPolicy();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Creates the parser lazily and only once: the local copy avoids a second volatile
                // read, and the check again under the class lock stops a second parser from being
                // built.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DismissPolicy.class) {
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
