/*
 * Message type built on ProtoMessage2, holding a list of ConfigItem entries plus settings,
 * presence bits and an enabled flag. A single default instance is built in the static block and
 * registered with ProtoMessage2 under this class. dynamicMethod answers the runtime's
 * per-operation requests from that default, and parseFrom reads a stream using it as the template.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessage2 implements ProtoMessage {
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Starts as the shared empty list from DefaultValues, not a fresh list per instance.
     */
    public ProtoList items = DefaultValues.EMPTY_LIST;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefault(ConfigMessage.class, instance);
    }

    private ConfigMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The operation code is shifted down by one: code 1 returns the byte 1, 3 a
        // MessageInfoFactory over the default and the ConfigItem class, 4 a new empty message, 5 a
        // ProtoBuilder, 6 the default and 7 the shared parser; code 2 and any other value reach
        // throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", new Object[]{"", ConfigItem.class});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile parser is read without locking, and only
                // when it is null is it rechecked and set under the class lock, so every caller
                // receives the same ParserFactory.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ConfigMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    /** The settings, their presence bit (1) and the enabled flag, as BannerCallbackDispatcher kind 15 writes them. */
    public ConfigSettings settings;
    public int presenceBits;
    public boolean enabled;

    /** RagEngineImpl's RagData: the projection a RAG data's RagData file holds, or none. */
    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to AbstractProtoMessage with the default instance as template; IOExceptions from
     * the stream reach the caller.
     */
    public static ConfigMessage parseFrom(java.io.InputStream input) throws java.io.IOException {
        return (ConfigMessage) AbstractProtoMessage.parseFrom(DEFAULT_INSTANCE, input);
    }
}
