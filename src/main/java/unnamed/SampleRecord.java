/*
 * Defines a message with an int bitField0, a name string and a ReferenceType reference. The class
 * keeps one registered DEFAULT_INSTANCE and serves instances, a MessageBuilder and a parser
 * through dynamicMethod.
 */
package unnamed;

public final class SampleRecord extends GeneratedMessage implements MessageLite {
    public static final SampleRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String name;
    public ReferenceType reference;

    static {
        SampleRecord instance = new SampleRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SampleRecord.class, instance);
    }

    private SampleRecord() {
        // Name starts as an empty string rather than null, so readers of a fresh or default record
        // need no null check; reference stays null.
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SampleRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, so the common path costs a single
                // volatile read once the parser exists.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SampleRecord.class) {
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
