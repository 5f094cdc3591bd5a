/*
 * Defines the ForceSyncSettings request message, carrying forceDownload, forceRefresh and
 * language. Unlike the other messages here it extends oyx and builds with oys. Its
 * DEFAULT_INSTANCE comes from the private constructor and is registered when the class loads.
 * dynamicMethod dispatches on a 1-based number.
 */
package unnamed;

public final class ForceSyncSettingsRequest extends oyx implements MessageLite {
    private static volatile MessageParser parser;
    public static final ForceSyncSettingsRequest DEFAULT_INSTANCE = new ForceSyncSettingsRequest();
    public boolean forceDownload;
    public boolean forceRefresh;
    public String language = "";

    static {
        GeneratedMessage.registerDefaultInstance(ForceSyncSettingsRequest.class, DEFAULT_INSTANCE);
    }

    private ForceSyncSettingsRequest() {}

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // 1 gives byte 1, 3 message info, 4 a new instance, 5 an oys builder over the default, 6
        // the default and 7 the parser. 2 and any other value throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The object array holds three entries, one for each instance field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ForceSyncSettingsRequest();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy parser: locking happens only while the volatile field is
                // still null.
                MessageParser messageParser = ForceSyncSettingsRequest.parser;
                if (messageParser == null) {
                    synchronized (ForceSyncSettingsRequest.class) {
                        messageParser = ForceSyncSettingsRequest.parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            ForceSyncSettingsRequest.parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
