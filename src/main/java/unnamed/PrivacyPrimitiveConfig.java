/*
 * Combines four nested message fields with a flow kept as an untyped object, whose tag is
 * flowCase, and a word of presence bits. A default instance is built once as the class loads. The
 * overridden a returns a byte, a pae, a fresh config, an oys, the default, or an oyt that is
 * shared after its first creation, chosen by request number.
 */
package unnamed;

public final class PrivacyPrimitiveConfig extends oyx implements ozv {
    public static final PrivacyPrimitiveConfig DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int presenceBits;
    public FlowParams flowParams;
    public ProductEntryPoint productEntryPoint;
    public SessionInfo sessionInfo;
    public LocaleParams localeParams;
    public int flowCase;
    public Object flow;

    static {
        PrivacyPrimitiveConfig instance = new PrivacyPrimitiveConfig();
        DEFAULT_INSTANCE = instance;
        oyx.y(PrivacyPrimitiveConfig.class, instance);
    }

    /**
     * Nothing is assigned, so the four nested fields and flow start null and flowCase starts at 0.
     */
    private PrivacyPrimitiveConfig() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Subtracting 1 turns request 3 into case 2, the pae. Request 2, and any number outside 1
        // and 3 to 7, reaches default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PrivacyPrimitiveConfig();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (PrivacyPrimitiveConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(DEFAULT_INSTANCE);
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
