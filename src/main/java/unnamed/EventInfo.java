/*
 * A message with name, label and namespace strings, an int id, a long timestamp and an int of
 * bits, served through dynamicMethod's numbered requests around one registered default instance.
 */
package unnamed;

public final class EventInfo extends GeneratedMessage implements MessageLite {
    public static final EventInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String name;
    public int id;
    public long timestamp;
    public String label;
    public String namespace;

    static {
        EventInfo instance = new EventInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EventInfo.class, instance);
    }

    private EventInfo() {
        // All three strings start empty rather than null, so the default instance reads without
        // null checks; the numeric fields stay 0.
        this.name = "";
        this.label = "";
        this.namespace = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Request 3 builds a new message info from the default instance on each call;
                // nothing here caches it.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EventInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventInfo.class) {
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
