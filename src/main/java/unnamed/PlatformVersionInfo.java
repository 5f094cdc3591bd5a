/*
 * A message holding an SDK version number and a string value, with a registered default instance
 * and the same dynamicMethod dispatch of instances, builders and a shared parser.
 */
package unnamed;

public final class PlatformVersionInfo extends GeneratedMessage implements MessageLite {
    public static final PlatformVersionInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int sdkVersion;
    public String value;

    static {
        PlatformVersionInfo instance = new PlatformVersionInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PlatformVersionInfo.class, instance);
    }

    private PlatformVersionInfo() {
        // The string starts empty rather than null, so both the default instance and each new one
        // read back an empty value.
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // Each call makes a fresh instance through the private constructor, so it too
                // starts with the empty value.
                return new PlatformVersionInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlatformVersionInfo.class) {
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
