package unnamed;

/**
 * Reads a contextual card flag's value from its bytes, as the message its kind names: 7 the cards
 * with a default score, 8 a set of card uris, 9 the cards ranked by hand, 10 the cards the model
 * knows. The AppSearch indexing flags use kind 3 (a list of uris) and 4 (package ids).
 */
public final class ConfigDefaultList implements FlagBuilder.Parser {
    private final int kind;

    public ConfigDefaultList(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(byte[] bytes) {
        AbstractProtoMessage type;
        switch (kind) {
            case 3:
                type = StringList.DEFAULT_INSTANCE;
                break;
            case 4:
                type = PackageIdList.DEFAULT_INSTANCE;
                break;
            case 7:
                type = WhitelistCards.defaultInstance;
                break;
            case 8:
                type = CardUriSet.defaultInstance;
                break;
            case 9:
                type = ManualRankingCards.defaultInstance;
                break;
            default:
                type = ModelSupportedCards.defaultInstance;
                break;
        }
        return AbstractProtoMessage.parseFrom(type, bytes);
    }
}
