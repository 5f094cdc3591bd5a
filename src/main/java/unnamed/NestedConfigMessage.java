/*
 * Message class whose dispatch answers a numeric request code with one of: the byte 1, message
 * info, a new instance, a builder, the shared default instance, or a lazily created parser. The
 * default instance is built and registered with ProtoMessage2 when the class initializes. It
 * carries a config field and a bit field.
 */
package unnamed;

public final class NestedConfigMessage extends ProtoMessage2 implements ProtoMessage {
    public static final NestedConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    public FlagMessage config;

    static {
        DEFAULT_INSTANCE = new NestedConfigMessage();
        ProtoMessage2.registerDefaultInstance(NestedConfigMessage.class, NestedConfigMessage.DEFAULT_INSTANCE);
    }

    private NestedConfigMessage() {
        super();
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object argument) {
        // Codes are shifted down by one, so methodToInvoke 1 returns the byte 1 and 7 returns the
        // parser. Code 2, or any code outside 1 to 7, reaches throw null, which raises
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfoFactory(NestedConfigMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new NestedConfigMessage();
            }
            case 4: {
                return new ProtoBuilder(NestedConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return NestedConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = NestedConfigMessage.PARSER;
                // PARSER is volatile and rechecked under the class lock, so concurrent callers
                // create at most one parser.
                if (parser == null) {
                    Class lockClass = NestedConfigMessage.class;
                    synchronized (lockClass) {
                        parser = NestedConfigMessage.PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(NestedConfigMessage.DEFAULT_INSTANCE);
                            NestedConfigMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }
}
