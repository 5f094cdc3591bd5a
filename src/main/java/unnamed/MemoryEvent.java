/*
 * A memory event message holding event info, a type, start and end longs, a name, a count and a
 * bit field. Its default instance is made and registered with GeneratedMessage on class load and
 * serves dynamicMethod's requests.
 */
package unnamed;

public final class MemoryEvent extends GeneratedMessage implements MessageLite {
    public static final MemoryEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public EventInfo eventInfo;
    public int bitField0;
    public int type;
    public long start;
    public long end;
    public String name;
    public int count;

    static {
        MemoryEvent instance = new MemoryEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MemoryEvent.class, instance);
    }

    private MemoryEvent() {
        // The name starts empty, not null. The numbers start at zero and eventInfo at null.
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Requests 4 and 6 differ: request 4 makes a new empty message each time, while request 6
        // returns the one shared default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MemoryEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once, under the class lock, and the re-read inside
                // the lock stops a second thread from replacing it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MemoryEvent.class) {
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
