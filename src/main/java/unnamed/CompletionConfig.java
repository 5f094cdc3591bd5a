/*
 * A generated protocol-buffer message holding one repeated enum field, completionStyles;
 * dynamicMethod answers the runtime's numbered requests for instances, builders, the default and a
 * shared parser.
 */
package unnamed;

public final class CompletionConfig extends GeneratedMessage implements MessageLite {
    public static final CompletionConfig defaultInstance;
    /**
     * Turns the raw ints stored in completionStyles into their enum constants.
     */
    public static final Converter completionStylesConverter = new EnumConverter(6);
    private static volatile MessageParser PARSER;
    public ProtoIntList completionStyles;

    static {
        // Registered as the class loads, so the runtime can find the default before any parse asks
        // for it.
        CompletionConfig instance = new CompletionConfig();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CompletionConfig.class, instance);
    }

    private CompletionConfig() {
        this.completionStyles = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new CompletionConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: the volatile read skips the lock once a parser exists, and the
                // re-read under the lock stops two threads from each storing their own.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CompletionConfig.class) {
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
