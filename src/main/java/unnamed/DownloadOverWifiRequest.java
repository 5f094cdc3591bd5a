/*
 * A request message with no fields. Its default instance is built through the int constructor and
 * registered at class load, and dynamicMethod returns that instance, new instances, builders, or a
 * parser created the first time one is requested.
 */
package unnamed;

public final class DownloadOverWifiRequest extends GeneratedMessage implements MessageLite {
    public static final DownloadOverWifiRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DownloadOverWifiRequest downloadOverWifiRequest = new DownloadOverWifiRequest(0);
        DEFAULT_INSTANCE = downloadOverWifiRequest;
        GeneratedMessage.registerDefaultInstance(DownloadOverWifiRequest.class, downloadOverWifiRequest);
    }

    private DownloadOverWifiRequest() {
    }

    /**
     * The int is not read; both the static setup and operation 4 create instances through this
     * constructor.
     */
    public DownloadOverWifiRequest(int i) {
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // The requested operation is passed one-based.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message has no fields, so the info carries a null object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DownloadOverWifiRequest(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // Taking the lock and reading the volatile PARSER a second time lets only one
                // thread install the parser.
                synchronized (DownloadOverWifiRequest.class) {
                    MessageParser messageParser2 = PARSER;
                    messageParser = messageParser2;
                    if (messageParser2 == null) {
                        messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
