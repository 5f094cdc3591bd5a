/*
 * Rebuilds each incoming ScoredCardProto with the same id and appends it to outputSink. The score
 * becomes boostScore when the id is in keywords and is kept otherwise: with boostScore 2.0, a
 * listed card scored 0.4 is emitted at 2.0 and an unlisted one stays at 0.4.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class CardScoreConsumer implements Consumer {

    public final float boostScore;
    public final ImmutableListBuilder outputSink;
    public final ImmutableListValue keywords;

    public CardScoreConsumer(ImmutableListValue keywords, float boostScore, ImmutableListBuilder sink) {
        this.keywords = keywords;
        this.boostScore = boostScore;
        this.outputSink = sink;
    }

    @Override
    public final void accept(Object _cardScore) {
        ScoredCardProto cardScore = (ScoredCardProto) _cardScore;
        String cardId = cardScore.cardId;
        float score = keywords.contains(cardId) ? boostScore
                : cardScore.score;

        ProtoBuilder proto = ScoredCardProto.DEFAULT_INSTANCE.createBuilder();
        if (!proto.instance.isMutable()) {
            proto.copyOnWrite();
        }
        ScoredCardProto message = (ScoredCardProto) proto.instance;
        // Throws NullPointerException for a null id before any field is written.
        cardId.getClass();
        message.presenceBits |= 1;
        message.cardId = cardId;
        if (!proto.instance.isMutable()) {
            proto.copyOnWrite();
        }
        ScoredCardProto message2 = (ScoredCardProto) proto.instance;
        message2.presenceBits |= 2;
        message2.score = score;

        ScoredCardProto finalCardScore = (ScoredCardProto) proto.build();

        outputSink.add(finalCardScore);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
