/*
 * A message with a list of entries, a total wake time, a total count and an int of bits;
 * dynamicMethod gives out its registered default instance, fresh instances, builders, message info
 * and a single shared parser.
 */
package unnamed;

public final class EventTotals extends GeneratedMessage implements MessageLite {
    public static final EventTotals DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList entries;
    public int bitField0;
    /**
     * Both totals start at 0 on a new instance.
     */
    public long totalWakeTime;
    public long totalCount;

    static {
        EventTotals instance = new EventTotals();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EventTotals.class, instance);
    }

    private EventTotals() {
        // Every new instance starts with the same ProtoArrayList.EMPTY object rather than a list
        // of its own.
        this.entries = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EventTotals();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile field keeps concurrent first requests to
                // one parser.
                if (parser == null) {
                    synchronized (EventTotals.class) {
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
