/*
 * Message type holding one string, selected, and a bit field. Class load creates and registers the
 * default instance that dynamicMethod's default, builder and parser cases use.
 */
package unnamed;

public final class SettingsItem extends GeneratedMessage implements MessageLite {
    public static final SettingsItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String selected;

    static {
        SettingsItem instance = new SettingsItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SettingsItem.class, instance);
    }

    /**
     * selected starts empty rather than null, on the default instance too.
     */
    private SettingsItem() {
        this.selected = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SettingsItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a thread that sees it set also sees the finished parser;
                // the lock with a second read keeps first callers from making two.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsItem.class) {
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
