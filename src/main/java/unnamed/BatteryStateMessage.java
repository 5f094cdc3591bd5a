/*
 * Defines a message type with five public int fields on top of ProtoMessage2, built the same way
 * as BatterySaverState. When the class loads, one default instance is built and registered.
 * dispatch returns, by operation code, that instance, a new one, a builder or message info over
 * it, or a parser built on first request.
 */
package unnamed;

public final class BatteryStateMessage extends ProtoMessage2 implements ProtoMessage {
    public static final BatteryStateMessage DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;
    public int plugType;
    public int level;
    public int status;
    public int temperature;
    public int bitField;

    static {
        BatteryStateMessage message = new BatteryStateMessage();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(BatteryStateMessage.class, message);
    }


    @Override
    public final Object dispatch(int method, Object object) {
        // 0: initialization check, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            // Method 1 maps here and always returns byte 1 without inspecting any field of the
            // instance.
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new BatteryStateMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Re-reading the volatile PARSER under the class lock keeps racing first calls
                    // from storing two parsers.
                    synchronized (BatteryStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }

    }

    private BatteryStateMessage() {
    }
}
