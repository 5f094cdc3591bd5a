/*
 * A generated protocol-buffer message for one entry: a key submessage, a count, an id, a wake
 * time, a timestamp and a label string, with a bit field; dynamicMethod answers the runtime's
 * numbered requests.
 */
package unnamed;

public final class ConfigEntry extends GeneratedMessage implements MessageLite {
    public static final ConfigEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public EntryKey key;
    public long count;
    public int id;
    public long wakeTime;
    public long timestamp;
    public String label;

    static {
        ConfigEntry instance = new ConfigEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigEntry.class, instance);
    }

    private ConfigEntry() {
        // The label is set non-null at construction; the numeric fields keep Java's zero defaults.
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
                // A fresh mutable instance, unlike case 5, which hands out the one shared default.
                return new ConfigEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Every caller after the first gets the parser cached in PARSER.
                return parser;
            default:
                throw null;
        }
    }
}
