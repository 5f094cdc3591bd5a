/*
 * A response message holding one flag, wifiOnly, with a registered default instance and a parser
 * built once on first request. By method number, dynamicMethod hands out a fresh instance, a
 * builder seeded from the default, the default, the message info or that parser.
 */
package unnamed;

public final class DownloadOverWifiOnlyResponse extends GeneratedMessage implements MessageLite {
    public static final DownloadOverWifiOnlyResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * A new message, the default included, starts with false, as Java sets boolean fields.
     */
    public boolean wifiOnly;

    static {
        DownloadOverWifiOnlyResponse instance = new DownloadOverWifiOnlyResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DownloadOverWifiOnlyResponse.class, instance);
    }

    private DownloadOverWifiOnlyResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DownloadOverWifiOnlyResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadOverWifiOnlyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any method number without a case, 2 among them, ends here in a
                // NullPointerException.
                throw null;
        }
    }
}
