/*
 * Defines a message type with no fields, built around one default instance created when the class
 * loads. Its single dispatch method answers the base class's numbered requests with that instance,
 * a fresh instance, a builder, an info object or a parser made on first use.
 */
package unnamed;

public final class FileDescriptorsProto extends GeneratedMessage implements MessageLite {
    public static final FileDescriptorsProto defaultInstance;
    private static volatile MessageParser PARSER;

    static {
        FileDescriptorsProto instance = new FileDescriptorsProto();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(FileDescriptorsProto.class, instance);
    }

    private FileDescriptorsProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps request 1 to case 0 and request 7 to case 6; request 2 has no case
        // and falls through to the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new FileDescriptorsProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FileDescriptorsProto.class) {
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
