/*
 * An empty request message with two pieces of static state shared by all callers:
 * DEFAULT_INSTANCE, set once in the class initializer, and PARSER, set on first demand.
 * dynamicMethod answers by method number, building new instances, builders and message info around
 * that default.
 */
package unnamed;

public final class DownloadOverWiFiRequest extends GeneratedMessage implements MessageLite {
    public static final DownloadOverWiFiRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DownloadOverWiFiRequest instance = new DownloadOverWiFiRequest();
        DEFAULT_INSTANCE = instance;
        // Registration is keyed by this class and runs once, when the class is first initialized.
        GeneratedMessage.registerDefaultInstance(DownloadOverWiFiRequest.class, instance);
    }

    private DownloadOverWiFiRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DownloadOverWiFiRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and read once into a local, so the common path costs one
                // volatile read. The second check under the class lock keeps two racing threads
                // from each building a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadOverWiFiRequest.class) {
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
