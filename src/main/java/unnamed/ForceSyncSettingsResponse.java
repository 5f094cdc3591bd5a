/*
 * Defines the ForceSyncSettings response message, which declares no fields. A shared
 * DEFAULT_INSTANCE is registered when the class loads. dynamicMethod returns that default, a new
 * instance, a builder, message info or a lazily created parser, chosen by a 1-based number.
 */
package unnamed;

public final class ForceSyncSettingsResponse extends GeneratedMessage implements MessageLite {
    private static volatile MessageParser parser;
    public static final ForceSyncSettingsResponse DEFAULT_INSTANCE = new ForceSyncSettingsResponse(0);

    static {
        GeneratedMessage.registerDefaultInstance(ForceSyncSettingsResponse.class, DEFAULT_INSTANCE);
    }

    private ForceSyncSettingsResponse() {}

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // 1 gives byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the default and 7 the
        // parser. 2 and any other value throw through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ForceSyncSettingsResponse(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read inside the class lock ensures only one parser is ever stored,
                // even when several threads find the field null at once.
                MessageParser messageParser = ForceSyncSettingsResponse.parser;
                if (messageParser == null) {
                    synchronized (ForceSyncSettingsResponse.class) {
                        messageParser = ForceSyncSettingsResponse.parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            ForceSyncSettingsResponse.parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    /**
     * The int argument is ignored; DEFAULT_INSTANCE and case 4 use this constructor.
     */
    public ForceSyncSettingsResponse(int i) {}
}
