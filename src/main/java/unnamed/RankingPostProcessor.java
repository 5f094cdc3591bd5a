/*
 * Maps a card to a ScoredCardProto. The model score is looked up by the dashed card id, and cards
 * outside boostedCards get -1. When useOverrides is set, an override keyed by raw id replaces
 * either value, and a missing score ends as -1 with a warning. With a score of 0.7 in scores, a
 * boosted card gets 0.7, an unboosted one gets -1, and an override of 2.0 gives 2.0 even when the
 * card is not boosted.
 */
package unnamed;

import android.util.Log;

import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class RankingPostProcessor implements Function {
    /**
     * Keyed by the dashed card id.
     */
    public final Map scores;
    /**
     * Raw card ids whose model score is kept.
     */
    public final Set boostedCards;
    public final boolean useOverrides;
    /**
     * Scores keyed by raw id, consulted only when useOverrides is true; a null value here also
     * ends as -1.
     */
    public final Map overrides;

    public RankingPostProcessor(Map scores, Set boostedCards, boolean useOverrides, Map overrides) {
        this.scores = scores;
        this.boostedCards = boostedCards;
        this.useOverrides = useOverrides;
        this.overrides = overrides;
    }

    @Override
    public final Function andThen(Function contentUri) {
        return Function$_CC.$default$andThen(this, contentUri);
    }

    @Override
    public final Object apply(Object _contextualCard) {
        ContextualCardWrapper contextualCard = (ContextualCardWrapper) _contextualCard;
        String cardId = contextualCard.getCardId();
        String cardIdWithDashes = FeatureUtils.replaceColonsWithDashes(cardId);
        Float cardScore = (Float) scores.get(cardIdWithDashes);
        if (!boostedCards.contains(cardId)) {
            cardScore = Float.valueOf(-1.0f);
        }
        if (useOverrides) {
            Map map = overrides;
            if (map.containsKey(cardId)) {
                cardScore = (Float) map.get(cardId);
            }
        }
        // Covers a dashed id missing from scores, or a null override.
        if (cardScore == null) {
            cardScore = Float.valueOf(-1.0f);
        }

        if (cardScore.floatValue() == -1.0f) {
            Log.w("RankingPostProcessor", "A card with invalid score: " + String.valueOf(cardId));
        }

        ProtoBuilder result = ScoredCardProto.DEFAULT_INSTANCE.createBuilder();

        if (!result.instance.isMutable()) {
            result.copyOnWrite();
        }
        ScoredCardProto message = (ScoredCardProto) result.instance;
        cardIdWithDashes.getClass();
        message.presenceBits |= 1;
        // The proto keeps the dashed id, matching the keys of scores.
        message.cardId = cardIdWithDashes;

        float floatValue = cardScore.floatValue();

        if (!result.instance.isMutable()) {
            result.copyOnWrite();
        }
        ScoredCardProto message2 = (ScoredCardProto) result.instance;
        message2.presenceBits |= 2;
        message2.score = floatValue;

        return (ScoredCardProto) result.build();
    }

    @Override
    public final Function compose(Function contentUri) {
        return Function$_CC.$default$compose(this, contentUri);
    }
}
