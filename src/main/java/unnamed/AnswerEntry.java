/*
 * A key and value pair of strings, with its shared instance kept in the lowercase field
 * defaultInstance. dynamicMethod builds new entries, builders and the parser around that instance.
 */
package unnamed;

public final class AnswerEntry extends GeneratedMessage implements MessageLite {
    public static final AnswerEntry defaultInstance;
    private static volatile MessageParser PARSER;
    public String key;
    public String value;

    static {
        AnswerEntry instance = new AnswerEntry();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AnswerEntry.class, instance);
    }

    /**
     * Both strings start empty so neither key nor value is null on a new entry.
     */
    private AnswerEntry() {
        this.key = "";
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new AnswerEntry();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // On the first call PARSER is null, and the parser is built under the class lock
                // after a second check. Later calls return the stored one without taking the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerEntry.class) {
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
