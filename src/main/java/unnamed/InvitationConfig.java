/*
 * A message with one flag, showInvitation, false on a new instance; its default instance lives in
 * the lowercase field defaultInstance rather than DEFAULT_INSTANCE, so callers reading it must use
 * that name.
 */
package unnamed;

public final class InvitationConfig extends GeneratedMessage implements MessageLite {
    public static final InvitationConfig defaultInstance;
    private static volatile MessageParser PARSER;
    public boolean showInvitation;

    static {
        InvitationConfig instance = new InvitationConfig();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(InvitationConfig.class, instance);
    }

    private InvitationConfig() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method minus one picks the case: method 1 gives the byte 1, method 6 the shared
        // defaultInstance and method 7 the lazily made parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new InvitationConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InvitationConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other method number raises a NullPointerException.
                throw null;
        }
    }
}
