/*
 * An event message carrying one int, status, with a registered default instance and a parser made
 * once. By method number, dynamicMethod returns a constant, the message info, a new event, a
 * builder, the default or the parser.
 */
package unnamed;

public final class DownloadUpdateEvent extends GeneratedMessage implements MessageLite {
    public static final DownloadUpdateEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Holds the raw number of a DownloadUpdateStatus. 0 is DOWNLOAD_STATUS_UNSPECIFIED, the value
     * every new event starts with. DownloadUpdateStatus.forNumber gives null for a number such as
     * 6 that it has no value for.
     */
    public int status;

    static {
        DownloadUpdateEvent instance = new DownloadUpdateEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DownloadUpdateEvent.class, instance);
    }

    private DownloadUpdateEvent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DownloadUpdateEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadUpdateEvent.class) {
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
