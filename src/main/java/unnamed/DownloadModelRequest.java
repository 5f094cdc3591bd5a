/*
 * A message class holding a download flag, client app info and a language pair spec, served
 * through dynamicMethod. Its static block registers the default instance that builders and the
 * parser start from.
 */
package unnamed;

public final class DownloadModelRequest extends GeneratedMessage implements MessageLite {
    public static final DownloadModelRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean downloadEnabled;
    public ClientAppInfo clientConfig;
    public LanguagePairSpec languagePair;

    static {
        DownloadModelRequest instance = new DownloadModelRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DownloadModelRequest.class, instance);
    }

    /**
     * Nothing is set, so clientConfig and languagePair stay null and downloadEnabled stays false
     * until a builder or the parser fills them.
     */
    private DownloadModelRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // One-based: method 5 reaches case 4, which returns a ProtoBuilder over the default
        // instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DownloadModelRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is read once, then checked again under the class lock, so concurrent
                // first calls still leave a single parser in PARSER.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadModelRequest.class) {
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
