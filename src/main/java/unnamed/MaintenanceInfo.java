/*
 * A message holding a last-maintenance counter and a bit field. Its one shared default instance is
 * made and registered with GeneratedMessage when the class loads. dynamicMethod serves numbered
 * requests from that instance: new instances, builders, message info and one lazily made parser.
 */
package unnamed;

public final class MaintenanceInfo extends GeneratedMessage implements MessageLite {
    public static final MaintenanceInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Counter2 lastMaintenance;
    public int bitField0;

    static {
        MaintenanceInfo instance = new MaintenanceInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MaintenanceInfo.class, instance);
    }

    /**
     * Private, so new instances come only from the static block and from dynamicMethod's request
     * 4.
     */
    private MaintenanceInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Cases are the request number minus one, so request 7 reaches case 6. Request 2 falls to
        // default and throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MaintenanceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MaintenanceInfo.class) {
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
