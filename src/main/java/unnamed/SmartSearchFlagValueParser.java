package unnamed;

/**
 * Parses the bytes of a SmartSearchRanking flag into its message, by kind: 0 the ranking rules,
 * 1 the prioritized rankers, 2 a list of setting keys.
 */
public final class SmartSearchFlagValueParser implements FlagBuilder.Parser {
    private final int kind;

    public SmartSearchFlagValueParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(byte[] bytes) {
        switch (kind) {
            case 0:
                return AbstractProtoMessage.parsePartialFrom(RankingRulesConfig.DEFAULT_INSTANCE, bytes, 0, bytes.length, null);
            case 1:
                return AbstractProtoMessage.parsePartialFrom(PrioritizedRankersConfig.DEFAULT_INSTANCE, bytes, 0, bytes.length, null);
            case 2:
                return AbstractProtoMessage.parsePartialFrom(StringList.DEFAULT_INSTANCE, bytes, 0, bytes.length, null);
            default:
                throw new IllegalStateException("No flag message for parser kind " + kind);
        }
    }
}
