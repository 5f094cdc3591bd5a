/*
 * A message class with a text string and an enabled flag, served through dynamicMethod. The static
 * block registers its default instance, which dynamicMethod returns and from which it builds
 * builders and the parser.
 */
package unnamed;

public final class DisplaySettingsLog extends GeneratedMessage implements MessageLite {
    public static final DisplaySettingsLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String text;
    public boolean enabled;

    static {
        DisplaySettingsLog instance = new DisplaySettingsLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DisplaySettingsLog.class, instance);
    }

    /**
     * Only text needs setting: it starts empty so it is never null, while enabled already defaults
     * to false.
     */
    private DisplaySettingsLog() {
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method numbers are one-based; for example, method 5 lands on case 4 and gets a builder
        // over the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DisplaySettingsLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DisplaySettingsLog.class) {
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
