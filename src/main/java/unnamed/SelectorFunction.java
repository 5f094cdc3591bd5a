package unnamed;

import java.util.function.Function;

/** Maps of the card ranking's streams; kind 10 turns a shown card into its count of one. */
public final class SelectorFunction implements Function {
    private final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return cardCount(((CardProto) obj).cardId, 1);
    }

    static CardCount cardCount(String cardId, int count) {
        MessageBuilder builder = CardCount.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.makeMutableCopy();
        }
        CardCount cardCount = (CardCount) builder.message;
        cardCount.cardId = cardId;
        cardCount.count = count;
        return (CardCount) builder.build();
    }
}
