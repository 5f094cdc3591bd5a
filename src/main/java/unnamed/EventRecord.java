/*
 * A message recording an account id and name, a subject id and type, a verb, a monitor type, an
 * auth user and a timestamp, with presence bits; dynamicMethod serves its default, new copies,
 * builders, message info and one parser.
 */
package unnamed;

public final class EventRecord extends GeneratedMessage implements MessageLite {
    public static final EventRecord defaultInstance;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public int accountId;
    public String accountName;
    public int subjectId;
    public int subjectType;
    public int verb;
    public int monitorType;
    public int authUser;
    public long timestamp;

    static {
        EventRecord instance = new EventRecord();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(EventRecord.class, instance);
    }

    private EventRecord() {
        // Only accountName needs setting, to the empty string, since every other field is a
        // primitive that starts at 0.
        this.accountName = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EventRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created lazily once, under the class lock, and reused by all later
                // requests.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(defaultInstance);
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
