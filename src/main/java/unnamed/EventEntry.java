/*
 * A message holding an EventInfo, a wake time, a count and an int of bits; dynamicMethod hands out
 * the default instance, new instances, builders, message info and a single lazily created parser.
 */
package unnamed;

public final class EventEntry extends GeneratedMessage implements MessageLite {
    public static final EventEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Null on a new instance, as the constructor leaves it unset; the two long fields start at 0.
     */
    public EventInfo eventInfo;
    public int bitField0;
    public long wakeTime;
    public long count;

    static {
        EventEntry instance = new EventEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EventEntry.class, instance);
    }

    private EventEntry() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // Each request 4 yields a new, separate instance with every field at its default.
                return new EventEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventEntry.class) {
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
