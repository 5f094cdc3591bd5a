/*
 * Defines a message type with eight public int and boolean fields on top of ProtoMessage2. Loading
 * the class builds and registers one default instance. dispatch maps an operation code to that
 * instance, a new empty one, a builder or message info over it, or a shared parser created on
 * first request.
 */
package unnamed;

public final class BatterySaverState extends ProtoMessage2 implements ProtoMessage {
    public static final BatterySaverState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public int level;
    public boolean isEnabled;
    public int autoMode;
    public boolean isSticky;
    public int timeout;
    public boolean hasThreshold;
    public boolean isForced;
    public boolean isReset;


    static {
        BatterySaverState state = new BatterySaverState();
        DEFAULT_INSTANCE = state;
        registerDefaultInstance(BatterySaverState.class, state);
    }


    @Override
    public final Object dispatch(int method, Object object) {
        // 0: initialization check, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoFields.enumVerifier, "", "", "", "", ""});
            case 3:
                return new BatterySaverState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile and is re-read under the class lock, so racing first
                    // calls store only one ParserFactory.
                    synchronized (BatterySaverState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and any code outside 1 and 3 to 7 land here, and throw null raises
                // NullPointerException.
                throw null;
        }

    }

    private BatterySaverState() {
    }
}
