/*
 * Holds one list field, rankers, which starts as the shared empty list so it is not null on a new
 * config. Its default instance is made and registered at class load. dynamicMethod counts requests
 * from 1 and returns a byte, a message info, a new config, a builder, the default, or the parser.
 */
package unnamed;

/** The SmartSearchRanking prioritized-rankers flag: the rankers whose results rank first, in order. */
public final class PrioritizedRankersConfig extends ProtoMessage2 implements ProtoMessage {
    public static final PrioritizedRankersConfig DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public ProtoList rankers = DefaultValues.EMPTY_LIST;

    static {
        PrioritizedRankersConfig instance = new PrioritizedRankersConfig();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefault(PrioritizedRankersConfig.class, instance);
    }

    private PrioritizedRankersConfig() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request 2, and any number outside 1 and 3 to 7, matches no case and throws a
        // NullPointerException through the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new PrioritizedRankersConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The static is read once into result, so the common path does a single volatile
                // read. The class lock and the second read ensure that one ParserFactory is
                // created even under a race.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (PrioritizedRankersConfig.class) {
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
