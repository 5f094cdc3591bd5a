/*
 * A generated protocol-buffer message whose only data is the values list declared at its end;
 * dynamicMethod serves the runtime's numbered requests, from new instances to a lazily created
 * parser.
 */
package unnamed;

public final class ConfigItem extends GeneratedMessage implements MessageLite {
    public static final ConfigItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ConfigItem instance = new ConfigItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigItem.class, instance);
    }

    /**
     * The values list gets its empty default from its field initializer, which runs as part of
     * this constructor, so the default instance built in the static block has it too.
     */
    private ConfigItem() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConfigItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read returns at once when a parser exists; only the first callers
                // take the class lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigItem.class) {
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

    /** A projection column's values (RagUtil's PCA projection reads each column of ConfigMessage.items). */
    public ProtoList values = ProtoArrayList.EMPTY;
}
