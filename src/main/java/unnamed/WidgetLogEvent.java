/*
 * A widget log message holding a type, a widget name and a tap string. It uses the same numbered
 * dynamicMethod dispatch, load-time default instance and lazily built shared parser as the other
 * widget messages.
 */
package unnamed;

public final class WidgetLogEvent extends GeneratedMessage implements MessageLite {
    public static final WidgetLogEvent defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int type;
    public String widgetName;
    public String tap;

    static {
        WidgetLogEvent instance = new WidgetLogEvent();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(WidgetLogEvent.class, instance);
    }

    /**
     * Both strings start as "" rather than null, so fresh instances and the registered default
     * instance carry empty text.
     */
    private WidgetLogEvent() {
        this.widgetName = "";
        this.tap = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request 1 returns byte 1 and requests 3 to 7 map to cases 2 to 6. Anything else throws a
        // NullPointerException through `throw null`.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new WidgetLogEvent();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is built at most once. The volatile read skips the lock after
                // creation, and the recheck under the lock stops a second factory being published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WidgetLogEvent.class) {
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
