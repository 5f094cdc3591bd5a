/*
 * Message bundling app, platform, event, client, status, session, network, memory and other
 * records with a timestamp and three int bit fields. Class loading builds and registers one
 * default instance. dynamicMethod answers the numbered requests from it: byte 1, info, a new
 * instance, a builder, the default itself or a lazily created shared parser.
 */
package unnamed;

public final class ClientEvent extends GeneratedMessage implements MessageLite {
    public static final ClientEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public AppInfo appInfo;
    public int bitField2;
    public PlatformInfo platformInfo;
    public EventInfo eventInfo;
    public int bitField0;
    public Settings settings;
    public ClientInfo clientInfo;
    public Counter counter;
    public NetworkEvent networkEvent;
    public StatusInfo statusInfo;
    public int bitField1;
    public MemoryEvent memoryEvent;
    public ActionInfo actionInfo;
    public ResultInfo resultInfo;
    public long timestamp;
    public DiagnosticInfo diagnostics;
    public SessionInfo sessionInfo;
    public SampleResult sampleResult;

    static {
        ClientEvent instance = new ClientEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ClientEvent.class, instance);
    }

    /**
     * Every nested record starts null and timestamp starts at 0, as the constructor sets no field.
     */
    private ClientEvent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are shifted down by one: method 1 yields byte 1, method 5 a
        // MessageBuilder over the default, and method 7 the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClientEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while no parser exists yet. Rereading PARSER inside it
                // keeps a second thread from replacing one that another thread just installed.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientEvent.class) {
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
