/*
 * Carries one list of rules, starting as DefaultValues.EMPTY_LIST, behind a default instance
 * registered with ProtoMessage2 at class load. dynamicMethod serves requests numbered 1 and 3 to
 * 7, and builds its parser once.
 */
package unnamed;

/** The SmartSearchRanking ranking-rules flag: the rules that weigh each ranker's scores. */
public final class RankingRulesConfig extends ProtoMessage2 implements ProtoMessage {
    public static final RankingRulesConfig DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public ProtoList rules = DefaultValues.EMPTY_LIST;

    static {
        RankingRulesConfig instance = new RankingRulesConfig();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefault(RankingRulesConfig.class, instance);
    }

    private RankingRulesConfig() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request 1 gives the byte 1, 3 a MessageInfoFactory over the default, 4 a new instance, 5
        // a ProtoBuilder, 6 the default and 7 the parser; any other number ends in throw null, a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new RankingRulesConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lowercase volatile parser is checked, then checked again under the class
                // lock, so only the first caller creates it.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (RankingRulesConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
