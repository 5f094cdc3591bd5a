/*
 * A message class holding an int eventCase and an event typed as Object, served through
 * dynamicMethod, with a default instance registered in its static block.
 */
package unnamed;

public final class DownloadEvent extends GeneratedMessage implements MessageLite {
    public static final DownloadEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int eventCase;
    /**
     * event is declared Object, so a reader must cast whatever it holds; a fresh instance leaves
     * it null and eventCase zero.
     */
    public Object event;

    static {
        DownloadEvent instance = new DownloadEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DownloadEvent.class, instance);
    }

    private DownloadEvent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DownloadEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built on the first request and then reused: the local copy and the
                // check again under the class lock keep it to one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadEvent.class) {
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
