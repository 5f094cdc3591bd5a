/*
 * A message type with two ints and a text string, registered with a default instance at class load
 * and served through a dispatch method keyed by number.
 */
package unnamed;

public final class SelectionLog extends GeneratedMessage implements MessageLite {
    public static final SelectionLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int ordinal;
    public int answerId;
    public String text;

    static {
        SelectionLog instance = new SelectionLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SelectionLog.class, instance);
    }

    private SelectionLog() {
        // Text defaults to the empty string rather than null; ordinal and answerId default to 0.
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Cases follow method - 1, so dynamicMethod(4, x) returns a new SelectionLog, and
        // dynamicMethod(2, x) reaches default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SelectionLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SelectionLog.class) {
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
